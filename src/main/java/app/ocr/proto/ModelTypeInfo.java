/*
 * Protobuf lite message with a string, two ints and a bit field; its schema pairs one enum field
 * with ErrorCodeVerifier, so only 0 to 4 count as known values for it. Callers start from
 * newBuilder, which gets a ModelTypeInfoBuilder through the NEW_BUILDER case, and the static
 * setType writes the type directly into a given message.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ModelTypeInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ModelTypeInfo DEFAULT_INSTANCE;
    private int bitField;
    private String modelName;
    private int type;
    private int version;

    static {
        ModelTypeInfo modelTypeInfo = new ModelTypeInfo();
        DEFAULT_INSTANCE = modelTypeInfo;
        registerDefaultInstance(ModelTypeInfo.class, modelTypeInfo);
    }

    public ModelTypeInfo() {
        // version starts at 2, not 0, so both fresh messages and the default report 2 until it is
        // assigned.
        this.version = 2;
        this.modelName = "";
    }

    public static ModelTypeInfoBuilder newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, which returns a ModelTypeInfoBuilder,
        // so this cast holds.
        return (ModelTypeInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ModelTypeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setType(ModelTypeInfo modelTypeInfo, int value) {
        // Stores the argument minus one: passing 1 writes 0 and passing 3 writes 2, while 0 would
        // write -1.
        modelTypeInfo.type = value - 1;
        // Sets the lowest bit of bitField to record that type has been set.
        modelTypeInfo.bitField |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newArray = {"", "", ErrorCodeVerifier.INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newArray);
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
