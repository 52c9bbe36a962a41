package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;

public final class ZeroOrOneCheck implements hj {
    public static final ZeroOrOneCheck INSTANCE = new ZeroOrOneCheck();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1;
    }
}
