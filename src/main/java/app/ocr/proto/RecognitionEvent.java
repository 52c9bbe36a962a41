package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class RecognitionEvent extends ej implements fk {
    private static final RecognitionEvent DEFAULT_INSTANCE;
    private int bitField;
    private lj extras;
    private lj items;
    private long timestamp;
    private String text;

    static {
        RecognitionEvent recognitionEvent = new RecognitionEvent();
        DEFAULT_INSTANCE = recognitionEvent;
        ej.l(RecognitionEvent.class, recognitionEvent);
    }

    public RecognitionEvent() {
        String str = "";
        this.text = str;
        lj n = mk.n;
        this.items = n;
        this.extras = n;
    }

    public static RecognitionEvent getDefaultInstance() {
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
                Object[] newArray = {"", "", "", "", LatencyStats.class, ""};
                return new nk(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new RecognitionEvent();
            case 4:
                return new WrapperMessage(5, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
