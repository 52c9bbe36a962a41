/*
 * Describes a message of seven integer fields and exposes one stateless shared instance as a
 * ValueEncoder. The static block runs once, at class initialization, and passes the assembled tag
 * chain to Descriptors.build. handle takes the value and the encoder context as plain Objects and
 * casts them.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;
import registry.Descriptors;
import app.util.Helpers;

public final class HandlerStage13 implements ValueEncoder {

    /**
     * The class has no instance fields, so this single instance can serve every caller.
     */
    public static final HandlerStage13 INSTANCE = new HandlerStage13();

    static {
        // Field descriptors for tags 1 to 7.
        Class<ProtoField> field1 = ProtoField.class;
        Class<ProtoField> field2 = ProtoField.class;
        Class<ProtoField> field3 = ProtoField.class;
        Class<ProtoField> field4 = ProtoField.class;
        Class<ProtoField> field5 = ProtoField.class;
        Class<ProtoField> field6 = ProtoField.class;
        Class<ProtoField> field7 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Built from the inside out: field1 receives tag 1, then each nextProperty adds tags 2
        // through 7 in order, each with DEFAULT encoding, so field7 wraps everything else. All
        // seven locals hold the same ProtoField class; only the tag numbers differ.
        Descriptors.build(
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
                7, encoding)));
    }

    @Override
    public final void handle(Object modeStatus, Object messageFactory) {
        // The value is cast to UnusedStub6 rather than to a StageNPayload type, and the context to
        // EncoderContext; a non-null argument of another type throws ClassCastException.
        UnusedStub6 payload = (UnusedStub6) modeStatus;
        EncoderContext messageFactory2 = (EncoderContext) messageFactory;
        throw null;
    }
}
