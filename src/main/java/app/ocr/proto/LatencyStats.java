package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class LatencyStats extends ej implements fk {
    private static final LatencyStats DEFAULT_INSTANCE;
    private int bitField;
    private float ratio;
    private long firstMillis;
    private long lastMillis;
    private long totalMillis;

    static {
        LatencyStats latencyStats = new LatencyStats();
        DEFAULT_INSTANCE = latencyStats;
        ej.l(LatencyStats.class, latencyStats);
    }

    public LatencyStats() {
    }

    public static LatencyStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newArray = {"", "", "", "", ""};
                return new nk(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new LatencyStats();
            case 4:
                return new WrapperMessage(6, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
