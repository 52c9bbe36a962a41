package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ElementProto extends ej implements fk {
    private static final ElementProto DEFAULT_INSTANCE;
    private Object value;
    private int flags = 0;

    static {
        ElementProto instance = new ElementProto();
        DEFAULT_INSTANCE = instance;
        ej.l(ElementProto.class, instance);
    }

    public static ElementProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int selector, ej arg) {
        int kind = selector - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] fields = {"", "", ParagraphProto.class, TimestampInfo.class};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (kind) {
            case 3:
                return new ElementProto();
            case 4:
                return new OptionsBuilder((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
