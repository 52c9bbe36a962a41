package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class TimestampMessage extends ej implements fk {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private int bitField;
    private long start;
    private long end;

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        ej.l(TimestampMessage.class, timestampMessage);
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    public final Object q(int i, ej argument) {
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new TimestampMessage();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new WrapperMessage(19, (Object) null);
        }
        return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
