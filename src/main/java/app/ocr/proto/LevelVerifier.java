package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;

public final class LevelVerifier implements hj {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public final boolean a(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
