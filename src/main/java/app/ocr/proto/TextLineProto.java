package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class TextLineProto extends ej implements fk {
    private static final TextLineProto DEFAULT_INSTANCE;
    private int flags = 0;
    private byte memoizedIsInitialized = 2;
    private Object value;
    private lj items = mk.n;

    static {
        TextLineProto instance = new TextLineProto();
        DEFAULT_INSTANCE = instance;
        ej.l(TextLineProto.class, instance);
    }

    public static TextLineProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej arg) {
        int engine = method - 1;
        if (engine == 0) {
            return this.memoizedIsInitialized;
        }
        if (engine == 2) {
            Object[] fields = {"", "", "", h1_2.class};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (engine) {
            case 3:
                return new TextLineProto();
            case 4:
                return new WrapperMessage((LineBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
