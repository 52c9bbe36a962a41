package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sc_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.za_2;

public final class RecognizedTextProto extends ej implements fk {
    private static final RecognizedTextProto DEFAULT_INSTANCE;
    private za_2 box;
    private int flags;
    private lj text;
    private lj symbols;

    static {
        RecognizedTextProto instance = new RecognizedTextProto();
        DEFAULT_INSTANCE = instance;
        ej.l(RecognizedTextProto.class, instance);
    }

    public RecognizedTextProto() {
        lj emptyList = mk.n;
        this.text = emptyList;
        this.symbols = emptyList;
    }

    public static RecognizedTextProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej arg) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] fields = {"", "", "", sc_2.class, "", r8_2.class};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (operation) {
            case 3:
                return new RecognizedTextProto();
            case 4:
                return new WrapperMessage((BlockBuilderPlaceholder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
