package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class TimestampInfo extends ej implements fk {
    private static final TimestampInfo DEFAULT_INSTANCE = new TimestampInfo();
    private int bitField0;
    private long timestamp;
    private lj values = mk.n;

    static {
        ej.l(TimestampInfo.class, DEFAULT_INSTANCE);
    }

    public static TimestampInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampInfo();
            case 4:
                return new WrapperMessage((ModelDownloader) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
