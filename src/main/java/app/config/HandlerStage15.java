/*
 * Describes a message with a single integer field, tag 1 with DEFAULT encoding, and exposes one
 * stateless shared instance as a ValueEncoder.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;
import registry.Descriptors;
import app.util.Helpers;

public final class HandlerStage15 implements ValueEncoder {

    public static final HandlerStage15 INSTANCE = new HandlerStage15();

    static {
        // Field descriptor for tag 1.
        Class<ProtoField> field1 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // There is only one tag, so no nextProperty step is needed; field1 wraps tag 1 directly.
        Descriptors.build(
                Helpers.withProperty(field1, new ProtoFieldValue(1, encoding)));
    }

    @Override
    public final void handle(Object modeStatus, Object messageFactory) {
        // Requires a Stage15Payload and an EncoderContext, or the cast throws ClassCastException.
        Stage15Payload payload = (Stage15Payload) modeStatus;
        EncoderContext messageFactory2 = (EncoderContext) messageFactory;
        throw null;
    }
}
