/*
 * Protobuf-lite result message mixing presence-tracked fields with a oneof whose value is stored
 * as an Object and selected by oneofCase. Static setters attach a header or sub-result directly,
 * each also setting its presence bit. Small accessors read the oneof booleans and a bit flag.
 * newBuilder returns an EmptyBuilderMessage, and initialization state is memoized through
 * dynamicMethod.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ResultMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ResultMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks header, bit 8 marks subResult, and bit 32 is read by hasFlagBit; the setters
     * only OR bits in and clear none.
     */
    private int presenceBits;
    private int oneofCase;
    /**
     * Holds a Boolean when oneofCase is 5 or 6; the accessors cast it only after checking the
     * case.
     */
    private Object value;
    private int count;
    private DetectionDefaults subResult;
    private boolean enabled;
    private HeaderProto header;
    private ImageMetadataProto metadata;
    private LayoutInfo layout;
    private byte memoizedIsInitialized = 2;

    static {
        ResultMessage resultMessage = new ResultMessage();
        DEFAULT_INSTANCE = resultMessage;
        registerDefaultInstance(ResultMessage.class, resultMessage);
    }

    public static EmptyBuilderMessage newBuilder() {
        // createBuilder reaches ordinal 4 of dynamicMethod, which returns EmptyBuilderMessage(0),
        // so the cast matches.
        return (EmptyBuilderMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSubResult(ResultMessage resultMessage, DetectionDefaults detectionDefaults) {
        resultMessage.subResult = detectionDefaults;
        resultMessage.presenceBits |= 8;
    }

    public static void setHeader(ResultMessage resultMessage, HeaderProto headerProto) {
        resultMessage.header = headerProto;
        resultMessage.presenceBits |= 1;
    }

    public final boolean hasFlagSix() {
        // With oneofCase 5 and value true, this returns false while hasFlagFive returns true; any
        // case but 6 gives false.
        return this.oneofCase == 6 ? ((Boolean) this.value).booleanValue() : false;
    }

    public final boolean hasFlagFive() {
        return this.oneofCase == 5 ? ((Boolean) this.value).booleanValue() : false;
    }

    public final boolean hasFlagBit() {
        return (this.presenceBits & 32) != 0;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.ej
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unused) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ResultMessage();
            case 4:
                return new EmptyBuilderMessage(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (argument != null ? 1 : 0);
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }
}
