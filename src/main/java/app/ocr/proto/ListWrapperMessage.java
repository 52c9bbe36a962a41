package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ListWrapperMessage extends ej implements fk {
    private static final ListWrapperMessage DEFAULT_INSTANCE;
    private lj values = mk.n;

    static {
        ListWrapperMessage listWrapperMessage = new ListWrapperMessage();
        DEFAULT_INSTANCE = listWrapperMessage;
        ej.l(ListWrapperMessage.class, listWrapperMessage);
    }

    public static ListWrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    public final Object q(int i, ej argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", TimestampMessage.class});
            case 3:
                return new ListWrapperMessage();
            case 4:
                return new WrapperMessage(20, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
