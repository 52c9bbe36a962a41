/*
 * Singleton ObjectEncoder for ProtoMessageFive, exposed as INSTANCE. Class loading runs a static
 * block that builds a two-level property chain for protobuf tags 1 and 2 with the default int
 * encoding.
 */
package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtoEncoderFive implements ObjectEncoder {
    public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

    static {
        // The innermost map gives ProtobufAnnotation a ProtobufConfig with tag 1, and the single
        // chain call wraps it with tag 2.
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field2Type, PropertyMaps.chain(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)), 2, encoding)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Any value other than a ProtoMessageFive, or a context other than an
        // ObjectEncoderContext, fails here with ClassCastException.
        ProtoMessageFive message = (ProtoMessageFive) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
