package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj;

public final class ZeroToTwoFilter implements hj {
    public static final ZeroToTwoFilter INSTANCE = new ZeroToTwoFilter();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
