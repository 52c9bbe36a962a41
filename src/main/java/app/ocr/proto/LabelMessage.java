package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o4_2;

public final class LabelMessage extends ej implements fk {
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField;
    private int code = 93;
    private int index;
    private o4_2 source;
    private String label = "";

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        ej.l(LabelMessage.class, labelMessage);
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    public final Object q(int i, ej argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new OptionsBuilder((WeightOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
