/*
 * Protobuf-lite message holding a flags int and two ints that a new instance sets to 1 and 5. A
 * single default instance is created and registered with the runtime when the class loads. The
 * runtime then drives the message through dynamicMethod, which answers each MethodToInvoke request
 * by its ordinal.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ConfidenceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfidenceProto DEFAULT_INSTANCE;
    private int flags;
    private int minimum;
    private int maximum;

    static {
        ConfidenceProto instance = new ConfidenceProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfidenceProto.class, instance);
    }

    /**
     * Every new instance, the default one included, starts with minimum 1 and maximum 5 rather
     * than Java's zero.
     */
    public ConfidenceProto() {
        this.minimum = 1;
        this.maximum = 5;
    }

    public static ConfidenceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        // Adding one and then subtracting one leaves the ordinal unchanged, so action is just the
        // request's ordinal.
        int method = methodToInvoke.ordinal() + 1;
        int action = method - 1;
        // Ordinal 0 asks for the memoized initialized state, and returning 1 reports every
        // instance as initialized.
        if (action == 0) {
            return (byte) 1;
        }
        if (action == 2) {
            // LevelVerifier is placed among the field objects so the runtime can check enum
            // numbers against it, accepting only 0 through 4.
            Object[] fields = {"", "", LevelVerifier.INSTANCE, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (action) {
            case 3:
                return new ConfidenceProto();
            case 4:
                // Casting null to ConfidenceOptions picks which WrapperMessage constructor runs.
                return new WrapperMessage((ConfidenceOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            // Ordinal 1 and any ordinal above 5 get null.
            default:
                return null;
        }
    }
}
