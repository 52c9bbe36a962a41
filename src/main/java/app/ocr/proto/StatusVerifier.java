/*
 * Enum verifier that accepts only 0 and 1; TextMessage passes its singleton in schema info, so
 * other values fail the check.
 */
package app.ocr.proto;

import com.google.protobuf.Internal;

public final class StatusVerifier implements Internal.EnumVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
