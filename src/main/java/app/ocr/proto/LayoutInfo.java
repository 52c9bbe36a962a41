/*
 * Defines a protobuf-lite message with a presence bit word, a ConfidenceProto submessage and an
 * int type. Like DetectionDefaults, its schema carries VersionVerifier.INSTANCE, and a request for
 * a builder returns an OptionsBuilder.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class LayoutInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LayoutInfo DEFAULT_INSTANCE = new LayoutInfo();
    private int bitField0;
    /**
     * Stays null until it is set, so a new instance holds no ConfidenceProto.
     */
    private ConfidenceProto bounds;
    private int type;

    static {
        registerDefaultInstance(LayoutInfo.class, DEFAULT_INSTANCE);
    }

    public static LayoutInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionVerifier.INSTANCE, ""});
            case 3:
                return new LayoutInfo();
            case 4:
                // The BatchOptions cast picks which OptionsBuilder constructor runs. The value
                // passed is null.
                return new OptionsBuilder((BatchOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
