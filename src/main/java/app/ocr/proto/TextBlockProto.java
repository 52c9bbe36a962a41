package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class TextBlockProto extends ej implements fk {
    private static final TextBlockProto DEFAULT_INSTANCE;
    private int flags;
    private DetailMessage meta;

    static {
        TextBlockProto instance = new TextBlockProto();
        DEFAULT_INSTANCE = instance;
        ej.l(TextBlockProto.class, instance);
    }

    public static TextBlockProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej arg) {
        int kind = method - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] fields = {"", ""};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (kind) {
            case 3:
                return new TextBlockProto();
            case 4:
                return new OptionsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
