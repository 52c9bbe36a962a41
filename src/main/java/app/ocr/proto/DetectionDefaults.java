/*
 * Defines a protobuf-lite message with a presence bit word, a boolean and an int mode that starts
 * at 1. Callers get a typed builder from newBuilder, and setDefaultMode writes straight into a
 * given message. The runtime reaches the schema, new instances and builders through dynamicMethod.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DetectionDefaults extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DetectionDefaults DEFAULT_INSTANCE = new DetectionDefaults();
    /**
     * Presence bits; setDefaultMode sets bit 0, the value 1, along with the mode.
     */
    private int bitField0;
    private boolean hasDefault;
    private int mode = 1;

    static {
        registerDefaultInstance(DetectionDefaults.class, DEFAULT_INSTANCE);
    }

    public static DetectionDefaultsBuilder newBuilder() {
        // createBuilder asks dynamicMethod for ordinal 4, which returns a
        // DetectionDefaultsBuilder, so this cast holds.
        return (DetectionDefaultsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetectionDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Sets the mode to 1 and marks it as present.
    public static void setDefaultMode(DetectionDefaults message) {
        message.mode = 1;
        // OR leaves any other presence bits unchanged, and calling the method again changes
        // nothing after the first call.
        message.bitField0 |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array holds VersionVerifier.INSTANCE, which LayoutInfo's schema also
                // uses.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionVerifier.INSTANCE, ""});
            case 3:
                return new DetectionDefaults();
            case 4:
                return new DetectionDefaultsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
