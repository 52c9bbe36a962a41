package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ValueOneofMessage extends ej implements fk {
    private static final ValueOneofMessage DEFAULT_INSTANCE;
    private int bitField;
    private int valueCase;
    private Object value;
    private yb_2 extra;

    static {
        ValueOneofMessage valueOneofMessage = new ValueOneofMessage();
        DEFAULT_INSTANCE = valueOneofMessage;
        ej.l(ValueOneofMessage.class, valueOneofMessage);
    }

    public static ValueOneofMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    public final Object q(int i, ej argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", g7_2.class, k4_2.class});
            case 3:
                return new ValueOneofMessage();
            case 4:
                return new OptionsBuilder((ModeOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
