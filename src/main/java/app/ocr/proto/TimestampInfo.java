/*
 * Defines a protobuf-lite message that holds a long timestamp and a repeated values list.
 * dynamicMethod answers ordinal 0 with 1 and supplies a three-entry schema array, new instances, a
 * WrapperMessage builder and the default instance. Other ordinals get null.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TimestampInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TimestampInfo DEFAULT_INSTANCE = new TimestampInfo();
    private int bitField0;
    /**
     * Starts at 0, and values starts empty, so the default instance holds no entries.
     */
    private long timestamp;
    private ProtobufList values = emptyProtobufList();

    static {
        registerDefaultInstance(TimestampInfo.class, DEFAULT_INSTANCE);
    }

    public static TimestampInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampInfo();
            case 4:
                // The ModelDownloader cast picks which WrapperMessage constructor runs. The value
                // passed is null.
                return new WrapperMessage((ModelDownloader) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
