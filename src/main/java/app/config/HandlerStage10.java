/*
 * Describes a message of four integer fields and exposes one stateless shared instance as a
 * ValueEncoder. The static block runs once, at class initialization, and hands the assembled tag
 * chain to Descriptors.build.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;
import registry.Descriptors;
import app.util.Helpers;

public final class HandlerStage10 implements ValueEncoder {

    public static final HandlerStage10 INSTANCE = new HandlerStage10();

    static {
        // Field descriptors for tags 1 to 4.
        Class<ProtoField> field1 = ProtoField.class;
        Class<ProtoField> field2 = ProtoField.class;
        Class<ProtoField> field3 = ProtoField.class;
        Class<ProtoField> field4 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The chain is built inside out: field1 takes tag 1 first, each nextProperty adds the
        // following tag with DEFAULT encoding, and field4 ends up outermost.
        Descriptors.build(
                Helpers.withProperty(field4, Helpers.nextProperty(
                Helpers.withProperty(field3, Helpers.nextProperty(
                Helpers.withProperty(field2, Helpers.nextProperty(
                Helpers.withProperty(field1, new ProtoFieldValue(1, encoding)),
                2, encoding)),
                3, encoding)),
                4, encoding)));
    }

    @Override
    public final void handle(Object modeStatus, Object messageFactory) {
        // Expects a Stage10Payload then an EncoderContext; a non-null argument of another type
        // throws ClassCastException.
        Stage10Payload payload = (Stage10Payload) modeStatus;
        EncoderContext messageFactory2 = (EncoderContext) messageFactory;
        throw null;
    }
}
