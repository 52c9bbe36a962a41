/*
 * Protobuf-lite message pairing flags with a DetailMessage meta field. The default instance is
 * registered once at class load. dynamicMethod answers runtime requests by ordinal with the
 * initialized flag, the message info, new instances, an OptionsBuilder or the default.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TextBlockProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextBlockProto DEFAULT_INSTANCE;
    private int flags;
    private DetailMessage meta;

    static {
        TextBlockProto instance = new TextBlockProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextBlockProto.class, instance);
    }

    public static TextBlockProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        int kind = method - 1;
        // Ordinal 0 always gets 1, so every instance counts as initialized.
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] fields = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (kind) {
            case 3:
                return new TextBlockProto();
            case 4:
                // The int argument 0 selects OptionsBuilder's int constructor, unlike the
                // null-argument calls in the other messages.
                return new OptionsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
