/*
 * Defines a protobuf-lite message with a boolean, a string mode and a repeated ids list.
 * ClassListHolder's schema array names this class. dynamicMethod returns the schema, new
 * instances, an OptionsBuilder and the default instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DetectorFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DetectorFlags DEFAULT_INSTANCE = new DetectorFlags();
    private int bitField0;
    private boolean useFastMode;
    /**
     * Starts as an empty string rather than null, so the mode of a new message can be read without
     * a null check.
     */
    private String mode = "";
    private ProtobufList ids = emptyProtobufList();

    static {
        registerDefaultInstance(DetectorFlags.class, DEFAULT_INSTANCE);
    }

    public static DetectorFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DetectorFlags();
            case 4:
                // Uses the same OptionsBuilder class as ClassListHolder, but the first argument
                // differs: 7 here and 6 there.
                return new OptionsBuilder(7, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
