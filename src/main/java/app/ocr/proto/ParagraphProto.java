package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ParagraphProto extends ej implements fk {
    private static final ParagraphProto DEFAULT_INSTANCE;
    private int flags;
    private long offset;
    private lj items = mk.n;

    static {
        ParagraphProto instance = new ParagraphProto();
        DEFAULT_INSTANCE = instance;
        ej.l(ParagraphProto.class, instance);
    }

    public static ParagraphProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej arg) {
        int engine = method - 1;
        if (engine == 0) {
            return (byte) 1;
        }
        if (engine == 2) {
            Object[] fields = {"", "", ""};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (engine) {
            case 3:
                return new ParagraphProto();
            case 4:
                return new WrapperMessage((ConfidenceBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
