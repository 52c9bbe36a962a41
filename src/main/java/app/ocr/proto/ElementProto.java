/*
 * Protobuf-lite message with an Object value field and a flags int, whose message info lists the
 * ParagraphProto and TimestampInfo classes. One shared default instance is registered at class
 * load. dynamicMethod serves the runtime's requests by MethodToInvoke ordinal, returning the
 * initialized flag, the message info, new instances, an OptionsBuilder or the default.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ElementProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ElementProto DEFAULT_INSTANCE;
    /**
     * Typed Object, so code reading it must cast to the expected type.
     */
    private Object value;
    private int flags = 0;

    static {
        ElementProto instance = new ElementProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ElementProto.class, instance);
    }

    public static ElementProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int selector = methodToInvoke.ordinal() + 1;
        int kind = selector - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            // Two strings precede the ParagraphProto and TimestampInfo class objects, and the
            // runtime reads this array in order together with the info string.
            Object[] fields = {"", "", ParagraphProto.class, TimestampInfo.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (kind) {
            case 3:
                return new ElementProto();
            case 4:
                // The (Object) null cast chooses the OptionsBuilder constructor that takes an
                // Object.
                return new OptionsBuilder((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            // Ordinal 1 and ordinals above 5 fall through to null.
            default:
                return null;
        }
    }
}
