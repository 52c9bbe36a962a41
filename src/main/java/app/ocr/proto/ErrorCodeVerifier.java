package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;

public final class ErrorCodeVerifier implements hj {

    public static final ErrorCodeVerifier INSTANCE = new ErrorCodeVerifier();

    public ErrorCodeVerifier() {
    }

    @Override
    public final boolean a(int value) {
        int i6 = 1;
        if (value == 0) {
            i6 = 2;
        } else if (value != 1) {
            if (value == 2) {
                i6 = 3;
            } else if (value != 3) {
                i6 = value != 4 ? 0 : 5;
            } else {
                i6 = 4;
            }
        }
        return i6 != 0;
    }
}
