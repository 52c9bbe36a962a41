package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class RepeatedStringMessage extends ej implements fk {
    private static final RepeatedStringMessage DEFAULT_INSTANCE;
    private lj values = mk.n;

    static {
        RepeatedStringMessage repeatedStringMessage = new RepeatedStringMessage();
        DEFAULT_INSTANCE = repeatedStringMessage;
        ej.l(RepeatedStringMessage.class, repeatedStringMessage);
    }

    public static RepeatedStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    public final Object q(int i, ej argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", StringItem.class});
            case 3:
                return new RepeatedStringMessage();
            case 4:
                return new WrapperMessage(25, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
