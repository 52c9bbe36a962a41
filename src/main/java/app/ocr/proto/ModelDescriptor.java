/*
 * Protobuf lite message with a single string field that starts non-null, plus an int bit field;
 * its builder is OptionsBuilder constructed with 1.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ModelDescriptor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ModelDescriptor DEFAULT_INSTANCE;
    private int bitField;
    private String name;

    static {
        ModelDescriptor modelDescriptor = new ModelDescriptor();
        DEFAULT_INSTANCE = modelDescriptor;
        registerDefaultInstance(ModelDescriptor.class, modelDescriptor);
    }

    public ModelDescriptor() {
        this.name = "";
    }

    public static ModelDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        // Ordinal 0 yields the initialized flag 1, 2 the message info, 3 a new instance, 4 an
        // OptionsBuilder whose argument 1 selects ModelDescriptor's default, and 5 the default; 1,
        // 6 and any other ordinal give null.
        return index != 0 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new OptionsBuilder(1) : new ModelDescriptor() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""}) : (byte) 1;
    }
}
