package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ScriptProto extends ej implements fk {
    private static final ScriptProto DEFAULT_INSTANCE;
    private int flags;
    private h9_2 box;
    private j9_2 level;
    private i9_2 metrics;

    static {
        ScriptProto instance = new ScriptProto();
        DEFAULT_INSTANCE = instance;
        ej.l(ScriptProto.class, instance);
    }

    public static ScriptProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int action, ej arg) {
        int operation = action - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] fields = {"", "", "", ""};
            return new nk(DEFAULT_INSTANCE, "", fields);
        }
        switch (operation) {
            case 3:
                return new ScriptProto();
            case 4:
                return new WrapperMessage((ScriptOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
