package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class LayoutInfo extends ej implements fk {
    private static final LayoutInfo DEFAULT_INSTANCE = new LayoutInfo();
    private int bitField0;
    private ConfidenceProto bounds;
    private int type;

    static {
        ej.l(LayoutInfo.class, DEFAULT_INSTANCE);
    }

    public static LayoutInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionVerifier.INSTANCE, ""});
            case 3:
                return new LayoutInfo();
            case 4:
                return new OptionsBuilder((BatchOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
