package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk;

public final class ModelTypeInfo extends ej implements fk {
    private static final ModelTypeInfo DEFAULT_INSTANCE;
    private int bitField;
    private String modelName;
    private int type;
    private int version;

    static {
        ModelTypeInfo modelTypeInfo = new ModelTypeInfo();
        DEFAULT_INSTANCE = modelTypeInfo;
        ej.l(ModelTypeInfo.class, modelTypeInfo);
    }

    public ModelTypeInfo() {
        this.version = 2;
        this.modelName = "";
    }

    public static ModelTypeInfoBuilder newBuilder() {
        return (ModelTypeInfoBuilder) DEFAULT_INSTANCE.r();
    }

    public static ModelTypeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setType(ModelTypeInfo modelTypeInfo, int value) {
        modelTypeInfo.type = value - 1;
        modelTypeInfo.bitField |= 1;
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
                Object[] newArray = {"", "", ErrorCodeVerifier.INSTANCE, "", ""};
                return new nk(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new ModelTypeInfo();
            case 4:
                return new ModelTypeInfoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
