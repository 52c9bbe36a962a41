/*
 * Protobuf-lite message carrying flags, a long offset and a repeated items list. Its default
 * instance is built and registered at class load. dynamicMethod serves runtime requests by ordinal
 * with the initialized state, the message info, fresh instances, a WrapperMessage builder or the
 * default.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ParagraphProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ParagraphProto DEFAULT_INSTANCE;
    private int flags;
    private long offset;
    /**
     * Begins as the runtime's empty list, so a fresh message has zero items rather than a null
     * list.
     */
    private ProtobufList items = emptyProtobufList();

    static {
        ParagraphProto instance = new ParagraphProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ParagraphProto.class, instance);
    }

    public static ParagraphProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        // engine ends up equal to the request ordinal, for example 3 for a new-instance request.
        int engine = method - 1;
        if (engine == 0) {
            return (byte) 1;
        }
        if (engine == 2) {
            Object[] fields = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (engine) {
            case 3:
                return new ParagraphProto();
            case 4:
                // The null cast to ConfidenceBuilder picks the WrapperMessage constructor.
                return new WrapperMessage((ConfidenceBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
