/*
 * Protobuf-lite message with flags, an Object value, a repeated items list and a stored
 * initialized byte. Ordinal 0 returns the stored byte instead of a constant 1. A request that
 * falls to the switch default stores 0 or 1 depending on whether arg is null. The default instance
 * is registered at class load, and the message info names h1_2 as a field class.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h1_2;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TextLineProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextLineProto DEFAULT_INSTANCE;
    private int flags = 0;
    /**
     * The initial 2 differs from both values the default branch can store, so a fresh message
     * reports 2 until one is written.
     */
    private byte memoizedIsInitialized = 2;
    private Object value;
    /**
     * Begins as the runtime's empty list, so a new line holds zero items rather than null.
     */
    private ProtobufList items = emptyProtobufList();

    static {
        TextLineProto instance = new TextLineProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextLineProto.class, instance);
    }

    public static TextLineProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        int engine = method - 1;
        if (engine == 0) {
            return this.memoizedIsInitialized;
        }
        if (engine == 2) {
            Object[] fields = {"", "", "", h1_2.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        switch (engine) {
            case 3:
                return new TextLineProto();
            case 4:
                return new WrapperMessage((LineBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Ordinal 1 and any ordinal above 5 land here. For example, a non-null arg stores
                // 1, which the next ordinal-0 request returns.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
