package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;

public final class VersionVerifier implements hj {
    public static final VersionVerifier INSTANCE = new VersionVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj
    public final boolean a(int i) {
        return i == 0 || i == 1;
    }
}
