package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ModelOptions extends ej implements fk {
    private static final ModelOptions DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private lj names;
    private lj values;

    static {
        ModelOptions ModelOptions = new ModelOptions();
        DEFAULT_INSTANCE = ModelOptions;
        ej.l(ModelOptions.class, ModelOptions);
    }

    public ModelOptions() {
        lj n = mk.n;
        this.names = n;
        this.values = n;
    }

    public static ModelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newArray = {"", "", yb_2.class, "", ""};
                return new nk(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new ModelOptions();
            case 4:
                return new OptionsBuilder((PipelineOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
