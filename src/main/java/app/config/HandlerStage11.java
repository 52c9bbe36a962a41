/*
 * Describes a message of three integer fields and exposes one stateless shared instance as a
 * ValueEncoder. The static block runs once, when the class is initialized, and passes the
 * assembled tag chain to Descriptors.build.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.EncoderContext;
import app.encoding.ValueEncoder;
import registry.Descriptors;
import app.util.Helpers;

public final class HandlerStage11 implements ValueEncoder {

    public static final HandlerStage11 INSTANCE = new HandlerStage11();

    static {
        // Field descriptors for tags 1 to 3.
        Class<ProtoField> field1 = ProtoField.class;
        Class<ProtoField> field2 = ProtoField.class;
        Class<ProtoField> field3 = ProtoField.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Nesting runs inside out: field1 with tag 1 is innermost, nextProperty appends tags 2 and
        // 3 in turn, each with DEFAULT encoding.
        Descriptors.build(
                Helpers.withProperty(field3, Helpers.nextProperty(
                Helpers.withProperty(field2, Helpers.nextProperty(
                Helpers.withProperty(field1, new ProtoFieldValue(1, encoding)),
                2, encoding)),
                3, encoding)));
    }

    @Override
    public final void handle(Object modeStatus, Object messageFactory) {
        // The first argument must be a Stage11Payload and the second an EncoderContext, or the
        // cast throws ClassCastException.
        Stage11Payload payload = (Stage11Payload) modeStatus;
        EncoderContext messageFactory2 = (EncoderContext) messageFactory;
        throw null;
    }
}
