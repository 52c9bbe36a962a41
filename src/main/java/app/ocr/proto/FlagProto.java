/*
 * Protobuf-lite message with a boolean and a flags int, with a single default instance registered
 * when the class loads. dynamicMethod answers the runtime through an if-chain on the request
 * ordinal instead of a switch. It yields the same outcomes as the sibling messages: initialized
 * always reported, message info built from two field strings, new instances, a WrapperMessage
 * builder and the default instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class FlagProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FlagProto DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;

    static {
        FlagProto instance = new FlagProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FlagProto.class, instance);
    }

    public static FlagProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int action = methodToInvoke.ordinal() + 1;
        int operation = action - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] fields = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (operation == 3) {
            return new FlagProto();
        }
        if (operation == 4) {
            return new WrapperMessage((SettingsHolder) null);
        }
        // Ordinal 1 and ordinals of 6 or more reach here and get null, and only ordinal 5 passes
        // on to the default instance.
        if (operation != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
