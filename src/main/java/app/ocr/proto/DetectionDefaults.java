package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class DetectionDefaults extends ej implements fk {
    private static final DetectionDefaults DEFAULT_INSTANCE = new DetectionDefaults();
    private int bitField0;
    private boolean hasDefault;
    private int mode = 1;

    static {
        ej.l(DetectionDefaults.class, DEFAULT_INSTANCE);
    }

    public static DetectionDefaultsBuilder newBuilder() {
        return (DetectionDefaultsBuilder) DEFAULT_INSTANCE.r();
    }

    public static DetectionDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Sets the mode to 1 and marks it as present.
    public static void setDefaultMode(DetectionDefaults message) {
        message.mode = 1;
        message.bitField0 |= 1;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionVerifier.INSTANCE, ""});
            case 3:
                return new DetectionDefaults();
            case 4:
                return new DetectionDefaultsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
