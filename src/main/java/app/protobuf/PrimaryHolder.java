/*
 * Stores the c field of the given id_2 object, cast to PrimaryConfig, at construction.
 */
package app.protobuf;

public final class PrimaryHolder {
    public final PrimaryConfig primary;

    public PrimaryHolder(com.google.android.gms.internal.mlkit_vision_text_bundled_common.id_2 id) {
        this.primary = (PrimaryConfig) id.c;
    }
}
