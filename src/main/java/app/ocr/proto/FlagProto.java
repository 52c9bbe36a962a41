package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class FlagProto extends ej implements fk {
    private static final FlagProto DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;

    static {
        FlagProto instance = new FlagProto();
        DEFAULT_INSTANCE = instance;
        ej.l(FlagProto.class, instance);
    }

    public static FlagProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int action, ej arg) {
        int operation = action - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] fields = {"", ""};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        if (operation == 3) {
            return new FlagProto();
        }
        if (operation == 4) {
            return new WrapperMessage((FlagBuilder) null);
        }
        if (operation != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
