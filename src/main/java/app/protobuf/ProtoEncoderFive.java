package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;

/**
 * Encoder for ProtoMessageFive. The static block pairs field numbers 1 and 2 with the DEFAULT
 * encoding.
 */
public final class ProtoEncoderFive implements aa.c_2 {
    public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

    static {
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field2Type, PropertyMaps.chain(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        ProtoMessageFive message = (ProtoMessageFive) value;
        aa.d_2 context = (aa.d_2) encoderContext;
        throw null;
    }
}
