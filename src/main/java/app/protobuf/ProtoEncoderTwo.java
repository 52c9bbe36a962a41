/*
 * Singleton ObjectEncoder for ProtoMessageTwo, exposed as INSTANCE. Its static block builds a
 * nested property chain for protobuf tags 1, 2 and 3, all with IntEncoding.DEFAULT.
 */
package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtoEncoderTwo implements ObjectEncoder {
    public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

    static {
        // The innermost map holds ProtobufConfig tag 1 under ProtobufAnnotation, and the two chain
        // calls add tags 2 and then 3.
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field3Type, PropertyMaps.chain(PropertyMaps.of(field2Type, PropertyMaps.chain(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The casts throw ClassCastException for anything but a ProtoMessageTwo value and an
        // ObjectEncoderContext.
        ProtoMessageTwo message = (ProtoMessageTwo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
