package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;

/**
 * Encoder for ProtoMessageTwo. The static block pairs field numbers 1 through 3 with the DEFAULT
 * integer encoding.
 */
public final class ProtoEncoderTwo implements aa.c_2 {
    public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

    static {
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field3Type, PropertyMaps.chain(PropertyMaps.of(field2Type, PropertyMaps.chain(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        ProtoMessageTwo message = (ProtoMessageTwo) value;
        aa.d_2 context = (aa.d_2) encoderContext;
        throw null;
    }
}
