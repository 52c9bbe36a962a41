package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ModelDescriptor extends ej implements fk {
    private static final ModelDescriptor DEFAULT_INSTANCE;
    private int bitField;
    private String name;

    static {
        ModelDescriptor modelDescriptor = new ModelDescriptor();
        DEFAULT_INSTANCE = modelDescriptor;
        ej.l(ModelDescriptor.class, modelDescriptor);
    }

    public ModelDescriptor() {
        this.name = "";
    }

    public static ModelDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int method, ej obj) {
        int index = method - 1;
        return index != 0 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new OptionsBuilder(1) : new ModelDescriptor() : new nk(DEFAULT_INSTANCE, "", new Object[]{"", ""}) : (byte) 1;
    }
}
