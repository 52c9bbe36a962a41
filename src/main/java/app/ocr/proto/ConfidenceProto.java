package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ConfidenceProto extends ej implements fk {
    private static final ConfidenceProto DEFAULT_INSTANCE;
    private int flags;
    private int minimum;
    private int maximum;

    static {
        ConfidenceProto instance = new ConfidenceProto();
        DEFAULT_INSTANCE = instance;
        ej.l(ConfidenceProto.class, instance);
    }

    public ConfidenceProto() {
        this.minimum = 1;
        this.maximum = 5;
    }

    public static ConfidenceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej arg) {
        int action = method - 1;
        if (action == 0) {
            return (byte) 1;
        }
        if (action == 2) {
            Object[] fields = {"", "", LevelVerifier.INSTANCE, ""};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (action) {
            case 3:
                return new ConfidenceProto();
            case 4:
                return new WrapperMessage((ConfidenceOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
