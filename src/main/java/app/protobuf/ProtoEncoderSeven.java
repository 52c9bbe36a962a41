package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;

/**
 * Encoder for ProtoMessageSeven. Its single field is number 1 with the DEFAULT integer encoding.
 */
public final class ProtoEncoderSeven implements aa.c_2 {
    public static final ProtoEncoderSeven INSTANCE = new ProtoEncoderSeven();

    static {
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)));
    }

    @Override
    public final void a(Object o, Object o2) {
        ProtoMessageSeven obj = (ProtoMessageSeven) o;
        aa.d_2 field = (aa.d_2) o2;
        throw null;
    }
}
