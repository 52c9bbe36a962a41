/*
 * Singleton ObjectEncoder for ProtoMessageSix, exposed as INSTANCE. At class load the static block
 * nests property maps for protobuf tags 1 through 6, each under ProtobufAnnotation with
 * IntEncoding.DEFAULT, and calls FieldDescriptors.build on the result.
 */
package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtoEncoderSix implements ObjectEncoder {
    public static final ProtoEncoderSix INSTANCE = new ProtoEncoderSix();

    static {
        // All six locals are ProtobufAnnotation.class. Reading the expression from the inside out,
        // PropertyMaps.of pairs the first with ProtobufConfig tag 1, and each enclosing chain call
        // adds the next tag, 2, 3, 4, 5 and finally 6 in the outermost call. Every level shares
        // the same encoding value.
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field4Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field5Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field6Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field6Type,
                PropertyMaps.chain(PropertyMaps.of(field5Type,
                PropertyMaps.chain(PropertyMaps.of(field4Type,
                PropertyMaps.chain(PropertyMaps.of(field3Type,
                PropertyMaps.chain(PropertyMaps.of(field2Type, PropertyMaps.chain(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)),
                6, encoding)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A value other than a ProtoMessageSix, or a context other than an ObjectEncoderContext,
        // fails with ClassCastException.
        ProtoMessageSix message = (ProtoMessageSix) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
