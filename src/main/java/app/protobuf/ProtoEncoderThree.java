/*
 * Singleton ObjectEncoder for ProtoMessageThree, exposed as INSTANCE. A static block run at class
 * load nests property maps for protobuf tags 1 through 4 with the default int encoding and passes
 * the result to FieldDescriptors.build.
 */
package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtoEncoderThree implements ObjectEncoder {
    public static final ProtoEncoderThree INSTANCE = new ProtoEncoderThree();

    static {
        // All four field types are ProtobufAnnotation. ProtobufConfig tag 1 sits innermost, and
        // the chain calls around it pass tags 2, 3 and 4, each with the same encoding.
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field4Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field4Type,
                PropertyMaps.chain(PropertyMaps.of(field3Type,
                PropertyMaps.chain(PropertyMaps.of(field2Type, PropertyMaps.chain(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // These casts require a ProtoMessageThree and an ObjectEncoderContext; other types throw
        // ClassCastException.
        ProtoMessageThree message = (ProtoMessageThree) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
