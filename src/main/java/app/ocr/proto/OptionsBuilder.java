/*
 * No constructor reads its argument: reference-typed parameters only steer overload resolution,
 * usually through a typed null, and the int parameters choose between two message types. Message
 * classes call the matching overload from their NEW_BUILDER case, and the base builder receives
 * that message's default instance.
 */
package app.ocr.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/** Builder shared by several message types; the constructor chosen selects the default instance. */
public final class OptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * With no arguments the builder is seeded from RecognizedWordProto's default.
     */
    public OptionsBuilder() {
        super(RecognizedWordProto.getDefaultInstance());
    }

    public OptionsBuilder(int kind) {
        // Only kind 1 gives ModelDescriptor; any other value, such as 0 or 2, gives
        // TextBlockProto.
        super(kind != 1 ? TextBlockProto.getDefaultInstance() : ModelDescriptor.getDefaultInstance());
    }

    public OptionsBuilder(int kind, int variant) {
        // Only kind 7 gives DetectorFlags, any other kind gives ClassListHolder, and variant is
        // never read.
        super(kind != 7 ? ClassListHolder.getDefaultInstance() : DetectorFlags.getDefaultInstance());

    }

    /**
     * An argument whose static type matches no more specific overload lands here and selects
     * ElementProto.
     */
    public OptionsBuilder(Object ignored) {
        super(ElementProto.getDefaultInstance());
    }

    public OptionsBuilder(InputOptions ignored) {
        super(TextMessage.getDefaultInstance());
    }

    public OptionsBuilder(OutputOptions ignored) {
        super(DetailMessage.getDefaultInstance());
    }

    public OptionsBuilder(StageOptions ignored) {
        super(TextModelInfo.getDefaultInstance());
    }

    /**
     * ModelOptions reaches this overload by passing null cast to PipelineOptions.
     */
    public OptionsBuilder(PipelineOptions ignored) {
        super(ModelOptions.getDefaultInstance());
    }

    public OptionsBuilder(BatchOptions ignored) {
        super(LayoutInfo.getDefaultInstance());
    }

    public OptionsBuilder(CacheOptions ignored) {
        super(TextResultProto.getDefaultInstance());
    }

    public OptionsBuilder(ModeOptions ignored) {
        super(ValueOneofMessage.getDefaultInstance());
    }

    public OptionsBuilder(WeightOptions ignored) {
        super(LabelMessage.getDefaultInstance());
    }

    public OptionsBuilder(ExtraOptions ignored){
        super(StringPairMessage.getDefaultInstance());
    }
}
