/*
 * Describes a message of twelve integer fields and exposes one stateless shared instance as a
 * ValueEncoder. The static block runs once, at class initialization, and hands the assembled tag
 * chain to Descriptors.build. handle receives the value and the encoder context as plain Objects
 * and casts them to their real types.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;
import registry.Descriptors;
import app.util.Helpers;

public final class HandlerStage9 implements ValueEncoder {

    /**
     * The class holds no instance state, so this one instance serves every call.
     */
    public static final HandlerStage9 INSTANCE = new HandlerStage9();

    static {
        // Field descriptors for tags 1 to 12.
        Class<ProtoField> field1 = ProtoField.class;
        Class<ProtoField> field2 = ProtoField.class;
        Class<ProtoField> field3 = ProtoField.class;
        Class<ProtoField> field4 = ProtoField.class;
        Class<ProtoField> field5 = ProtoField.class;
        Class<ProtoField> field6 = ProtoField.class;
        Class<ProtoField> field7 = ProtoField.class;
        Class<ProtoField> field8 = ProtoField.class;
        Class<ProtoField> field9 = ProtoField.class;
        Class<ProtoField> field10 = ProtoField.class;
        Class<ProtoField> field11 = ProtoField.class;
        Class<ProtoField> field12 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Read from the innermost call outward: field1 takes tag 1, nextProperty adds tag 2, and
        // field2 wraps that. The same step repeats for tags 3 to 12, so field12 is the outermost
        // argument. Every tag uses the single DEFAULT encoding, and all twelve locals are the same
        // ProtoField class; only the tag number passed beside each one differs. To add a field,
        // wrap one more withProperty and nextProperty pair around the outside with tag 13.
        Descriptors.build(
                Helpers.withProperty(field12, Helpers.nextProperty(
                Helpers.withProperty(field11, Helpers.nextProperty(
                Helpers.withProperty(field10, Helpers.nextProperty(
                Helpers.withProperty(field9, Helpers.nextProperty(
                Helpers.withProperty(field8, Helpers.nextProperty(
                Helpers.withProperty(field7, Helpers.nextProperty(
                Helpers.withProperty(field6, Helpers.nextProperty(
                Helpers.withProperty(field5, Helpers.nextProperty(
                Helpers.withProperty(field4, Helpers.nextProperty(
                Helpers.withProperty(field3, Helpers.nextProperty(
                Helpers.withProperty(field2, Helpers.nextProperty(
                Helpers.withProperty(field1, new ProtoFieldValue(1, encoding)),
                2, encoding)),
                3, encoding)),
                4, encoding)),
                5, encoding)),
                6, encoding)),
                7, encoding)),
                8, encoding)),
                9, encoding)),
                10, encoding)),
                11, encoding)),
                12, encoding)));
    }

    @Override
    public final void handle(Object modeStatus, Object messageFactory) {
        // Requires a Stage9Payload and then an EncoderContext; a non-null argument of another type
        // throws ClassCastException.
        Stage9Payload payload = (Stage9Payload) modeStatus;
        EncoderContext messageFactory2 = (EncoderContext) messageFactory;
        throw null;
    }
}
