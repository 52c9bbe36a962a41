package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class DetectorFlags extends ej implements fk {
    private static final DetectorFlags DEFAULT_INSTANCE = new DetectorFlags();
    private int bitField0;
    private boolean useFastMode;
    private String mode = "";
    private lj ids = mk.n;

    static {
        ej.l(DetectorFlags.class, DEFAULT_INSTANCE);
    }

    public static DetectorFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DetectorFlags();
            case 4:
                return new OptionsBuilder(7, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
