/*
 * Describes a message of two integer fields and exposes one stateless shared instance as a
 * ValueEncoder. The static block runs once, at class initialization.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;
import registry.Descriptors;
import app.util.Helpers;

public final class HandlerStage17 implements ValueEncoder {

    public static final HandlerStage17 INSTANCE = new HandlerStage17();

    static {
        // Field descriptors for tags 1 and 2.
        Class<ProtoField> field1 = ProtoField.class;
        Class<ProtoField> field2 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Inside out: field1 takes tag 1, nextProperty adds tag 2 with DEFAULT encoding, and
        // field2 wraps that as the outermost link.
        Descriptors.build(
                Helpers.withProperty(field2, Helpers.nextProperty(
                Helpers.withProperty(field1, new ProtoFieldValue(1, encoding)),
                2, encoding)));
    }

    @Override
    public final void handle(Object modeStatus, Object messageFactory) {
        // The first argument must be a Stage17Payload and the second an EncoderContext, or the
        // cast throws ClassCastException.
        Stage17Payload payload = (Stage17Payload) modeStatus;
        EncoderContext messageFactory2 = (EncoderContext) messageFactory;
        throw null;
    }
}
