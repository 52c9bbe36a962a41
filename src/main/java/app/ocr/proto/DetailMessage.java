package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o4_2;

public final class DetailMessage extends ej implements fk {
    private static final DetailMessage DEFAULT_INSTANCE;
    private int bitField;
    private o4_2 source;
    private boolean flag;
    private TextBlockProto block;
    private String text = "";

    static {
        DetailMessage detailMessage = new DetailMessage();
        DEFAULT_INSTANCE = detailMessage;
        ej.l(DetailMessage.class, detailMessage);
    }

    public static DetailMessage getDefaultInstance() {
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
                return new DetailMessage();
            case 4:
                return new OptionsBuilder((OutputOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
