package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ClassListHolder extends ej implements fk {
    private static final ClassListHolder DEFAULT_INSTANCE = new ClassListHolder();
    private lj classes = mk.n;

    static {
        ej.l(ClassListHolder.class, DEFAULT_INSTANCE);
    }

    public static ClassListHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", DetectorFlags.class});
            case 3:
                return new ClassListHolder();
            case 4:
                return new OptionsBuilder(6, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
