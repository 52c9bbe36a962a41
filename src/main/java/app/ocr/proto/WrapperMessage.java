/*
 * Shared builder type for many sibling messages: each constructor passes one message's default
 * instance to the protobuf-lite builder base, and the argument type or an int key selects which.
 * Messages call it with a cast null to pick an overload, so most constructors ignore their
 * argument. The keyed constructors map numbers to messages with explicit comparisons, and an
 * unmatched key falls to a catch-all message.
 */
package app.ocr.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WrapperMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The int is ignored; this overload always seeds from SimpleMessage.
     */
    public WrapperMessage(int i) {
        super(SimpleMessage.getDefaultInstance());
    }

    public WrapperMessage(ConfigMarker configMarker) {
        super(ConfigMessage.getDefaultInstance());
    }

    public WrapperMessage(FlagMarker flagMarker) {
        super(FlagMessage.getDefaultInstance());
    }

    public WrapperMessage(OptionsMarker optionsMarker) {
        super(OptionsMessage.getDefaultInstance());
    }

    /**
     * Taken by a call with a single Object argument and no int; it seeds from RootMessage,
     * separately from the (int, Object) overload.
     */
    public WrapperMessage(Object obj) {
        super(RootMessage.getDefaultInstance());
    }

    public WrapperMessage() {
        super(BaseMessage.getDefaultInstance());
    }

    public WrapperMessage(LineBuilder lineBuilder) {
        super(TextLineProto.getDefaultInstance());
    }

    public WrapperMessage(int i, StringMarker stringMarker) {
        // 26 selects StringItem and any other value selects RepeatedStringMessage;
        // RepeatedStringMessage passes 25 with a bare null, which lands here.
        super(i != 26 ? RepeatedStringMessage.getDefaultInstance() : StringItem.getDefaultInstance());
    }

    public WrapperMessage(ModelMarker modelMarker) {
        super(ModelOptions2.getDefaultInstance());
    }

    public WrapperMessage(TranslatorFactory translatorFactory) {
        super(MultiFieldMessage.getDefaultInstance());
    }

    public WrapperMessage(int i, Object obj) {
        // 18 gives ScoreMessage, 19 TimestampMessage, 20 ListWrapperMessage, and any other int,
        // say 21, DefaultMessage; the Object is unused.
        super(i == 18 ? ScoreMessage.getDefaultInstance() : i == 19 ? TimestampMessage.getDefaultInstance() : i == 20 ? ListWrapperMessage.getDefaultInstance() : DefaultMessage.getDefaultInstance());
    }

    public WrapperMessage(SizeMarker sizeMarker) {
        super(SizeInfo.getDefaultInstance());
    }

    public WrapperMessage(int i, int i2) {
        // 5 gives RecognitionEvent, 6 LatencyStats, and anything else EventList; the second int is
        // ignored.
        super(i != 5 ? i != 6 ? EventList.getDefaultInstance() : LatencyStats.getDefaultInstance() : RecognitionEvent.getDefaultInstance());
    }

    public WrapperMessage(RegionMarker regionMarker) {
        super(TextRegionProto.getDefaultInstance());
    }

    public WrapperMessage(WordBuilder wordBuilder) {
        super(ImageMetadataProto.getDefaultInstance());
    }

    public WrapperMessage(ModelDownloader modelDownloader) {
        super(TimestampInfo.getDefaultInstance());
    }

    public WrapperMessage(ShapeMarker shapeMarker) {
        super(ShapeMessage.getDefaultInstance());
    }

    public WrapperMessage(ConfidenceOptions confidenceOptions) {
        super(ConfidenceProto.getDefaultInstance());
    }

    public WrapperMessage(ThresholdMarker thresholdMarker) {
        super(DetectionThresholds.getDefaultInstance());
    }

    public WrapperMessage(SpanMarker spanMarker) {
        super(TextSpanResult.getDefaultInstance());
    }

    public WrapperMessage(ScriptOptions scriptOptions) {
        super(ScriptProto.getDefaultInstance());
    }

    public WrapperMessage(SettingsHolder settingsHolder) {
        super(FlagProto.getDefaultInstance());
    }

    public WrapperMessage(ConfidenceBuilder confidenceBuilder) {
        super(ParagraphProto.getDefaultInstance());
    }

    public WrapperMessage(ParagraphBuilder paragraphBuilder) {
        super(RecognizedTextProto.getDefaultInstance());
    }
}
