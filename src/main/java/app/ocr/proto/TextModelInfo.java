package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ge_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class TextModelInfo extends ej implements fk {
    private static final TextModelInfo DEFAULT_INSTANCE = new TextModelInfo();
    private int bitField0;
    private lj tags = mk.n;
    private lj aliases = mk.n;
    private lj labels = mk.n;
    private c7_2 headerInfo;
    private String modelName = "";
    private ge_2 extraInfo;

    static {
        ej.l(TextModelInfo.class, DEFAULT_INSTANCE);
    }

    public static TextModelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i, ej arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new nk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TextModelInfo();
            case 4:
                return new OptionsBuilder((StageOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
