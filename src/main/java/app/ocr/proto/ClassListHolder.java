/*
 * Defines a protobuf-lite message with one repeated field, classes, whose schema array names
 * DetectorFlags. The runtime works with it only through dynamicMethod, which supplies the schema,
 * new instances, a builder and the shared default instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ClassListHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ClassListHolder DEFAULT_INSTANCE = new ClassListHolder();
    /**
     * Starts as the library's empty list, so a new message reports zero entries.
     */
    private ProtobufList classes = emptyProtobufList();

    static {
        registerDefaultInstance(ClassListHolder.class, DEFAULT_INSTANCE);
    }

    public static ClassListHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        // Adding one and then subtracting it leaves the ordinal as it was: ordinal 3 gives i = 4,
        // the switch sees 3, and a new instance is returned.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Reports every instance as initialized, with no cached state behind the answer.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DetectorFlags.class});
            case 3:
                return new ClassListHolder();
            case 4:
                return new OptionsBuilder(6, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
