package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;

public final class ZeroOrTwoFilter implements hj {
    public static final ZeroOrTwoFilter INSTANCE = new ZeroOrTwoFilter();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 2;
    }
}
