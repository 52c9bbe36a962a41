package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v8_2;

public final class TextSpanResult extends ej implements fk {
    private static final TextSpanResult DEFAULT_INSTANCE = new TextSpanResult();
    private int bitField0;
    private int type;
    private LabelMessage range;
    private v8_2 position;

    static {
        ej.l(TextSpanResult.class, DEFAULT_INSTANCE);
    }

    public static TextSpanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", ZeroOrOneFilter.INSTANCE, "", ""});
            case 3:
                return new TextSpanResult();
            case 4:
                return new WrapperMessage((TextSpanResultMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
