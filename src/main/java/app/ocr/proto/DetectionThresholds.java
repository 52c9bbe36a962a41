package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class DetectionThresholds extends ej implements fk {
    private static final DetectionThresholds DEFAULT_INSTANCE = new DetectionThresholds();
    private int bitField0;
    private int maxDetections_ = -1;
    private int count = 1;
    private float ratio = 0.5f;
    private float confidence = 0.85f;
    private float minScore = 0.3f;
    private float scale;
    private int limit = 5;
    private boolean useNms = true;
    private boolean enableTracking = true;

    static {
        ej.l(DetectionThresholds.class, DEFAULT_INSTANCE);
    }

    public static DetectionThresholds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ZeroToTwoFilter.INSTANCE, "", "", "", ""});
            case 3:
                return new DetectionThresholds();
            case 4:
                return new WrapperMessage((DetectionThresholdsMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
