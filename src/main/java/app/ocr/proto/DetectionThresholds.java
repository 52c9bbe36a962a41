/*
 * Defines a protobuf-lite message of detection settings made of ints, floats and two booleans,
 * most of which start at nonzero values that every new instance carries. dynamicMethod supplies
 * the runtime with a schema that includes ZeroToTwoFilter.INSTANCE, new instances, a
 * WrapperMessage builder and the default instance.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DetectionThresholds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DetectionThresholds DEFAULT_INSTANCE = new DetectionThresholds();
    private int bitField0;
    /**
     * Starts at -1, and most of the fields below also start away from zero. Of these values only
     * scale starts at 0, so an unset field usually does not read as zero.
     */
    private int maxDetections_ = -1;
    private int count = 1;
    private float ratio = 0.5f;
    private float confidence = 0.85f;
    private float minScore = 0.3f;
    private float scale;
    private int limit = 5;
    private boolean useNms = true;
    private boolean enableTracking = true;

    static {
        registerDefaultInstance(DetectionThresholds.class, DEFAULT_INSTANCE);
    }

    public static DetectionThresholds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Includes ZeroToTwoFilter.INSTANCE, which accepts only 0, 1 and 2.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ZeroToTwoFilter.INSTANCE, "", "", "", ""});
            case 3:
                return new DetectionThresholds();
            case 4:
                // The ThresholdMarker cast picks which WrapperMessage constructor runs. The value
                // passed is null.
                return new WrapperMessage((ThresholdMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
