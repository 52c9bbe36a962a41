/*
 * Protobuf-lite message wrapping one repeated field of StringItem entries, described through
 * dynamicMethod, with a default instance registered at class load. Ordinal 0 always answers 1, so
 * initialization is not tracked.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class RepeatedStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RepeatedStringMessage DEFAULT_INSTANCE;
    private ProtobufList values = emptyProtobufList();

    static {
        RepeatedStringMessage repeatedStringMessage = new RepeatedStringMessage();
        DEFAULT_INSTANCE = repeatedStringMessage;
        registerDefaultInstance(RepeatedStringMessage.class, repeatedStringMessage);
    }

    public static RepeatedStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StringItem.class names the element type of the repeated field for the runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", StringItem.class});
            case 3:
                return new RepeatedStringMessage();
            case 4:
                // The bare null resolves to the (int, StringMarker) overload as the most specific
                // match; 25 is not 26, so the builder starts from RepeatedStringMessage's default.
                return new WrapperMessage(25, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
