/*
 * Protobuf-lite message with two long values and a presence bit field, exposed through
 * dynamicMethod and registered as a default instance at class load. Its dispatch is a chain of ifs
 * rather than a switch, but it maps ordinals the same way its sibling messages do.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TimestampMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private int bitField;
    private long start;
    private long end;

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        registerDefaultInstance(TimestampMessage.class, timestampMessage);
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        int operation = i - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        // Ordinal 2 skips this block and reaches the schema info at the end; every other ordinal
        // is handled inside.
        if (operation != 2) {
            if (operation == 3) {
                return new TimestampMessage();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            // With 19 the (int, Object) constructor passes the 18 check and starts the builder
            // from TimestampMessage's default.
            return new WrapperMessage(19, (Object) null);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
