/*
 * Protobuf lite message with one float and three long fields plus an int bit field. The runtime
 * reads and writes them through the schema built in dynamicMethod, which also supplies new
 * instances, the builder and the shared default.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class LatencyStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LatencyStats DEFAULT_INSTANCE;
    private int bitField;
    private float ratio;
    private long firstMillis;
    private long lastMillis;
    private long totalMillis;

    static {
        // Registering the default here, inside static initialization, makes it available before
        // the first parse or builder request for this class.
        LatencyStats latencyStats = new LatencyStats();
        DEFAULT_INSTANCE = latencyStats;
        registerDefaultInstance(LatencyStats.class, latencyStats);
    }

    public LatencyStats() {
    }

    public static LatencyStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        // The index equals the MethodToInvoke ordinal: 3 creates a fresh mutable message, and 5
        // returns the one shared default.
        switch (method - 1) {
            case 0:
                // Returning 1 marks the message as initialized, so isInitialized skips any
                // required-field check.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newArray = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newArray);
            case 3:
                return new LatencyStats();
            case 4:
                // The builder for this type is a WrapperMessage constructed with 6 and 0.
                return new WrapperMessage(6, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
        }
    }
}
