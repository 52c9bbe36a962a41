// Stand-in for ML Kit vision logging's model info part of an event (not served): the value in the builder's slot c.
package app.protobuf;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.id_2;

public final class ExtraInfo {
    public final Object info;

    public ExtraInfo(id_2 builder) {
        this.info = builder.c;
    }
}
