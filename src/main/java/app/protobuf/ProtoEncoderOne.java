/*
 * Singleton ObjectEncoder for ProtoMessageOne, exposed as INSTANCE. At class load a static block
 * assembles the deepest property chain among these encoders, covering protobuf tags 1 through 7,
 * all under ProtobufAnnotation with IntEncoding.DEFAULT, and passes it to FieldDescriptors.build.
 */
package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtoEncoderOne implements ObjectEncoder {
    public static final ProtoEncoderOne INSTANCE = new ProtoEncoderOne();

    static {
        // Seven locals all hold ProtobufAnnotation.class. The expression is built inside out:
        // PropertyMaps.of pairs the innermost with a ProtobufConfig of tag 1, and each enclosing
        // chain call supplies the next tag, 2 through 7, so tag 7 sits in the outermost call.
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field4Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field5Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field6Type = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field7Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field7Type,
                PropertyMaps.chain(PropertyMaps.of(field6Type,
                PropertyMaps.chain(PropertyMaps.of(field5Type,
                PropertyMaps.chain(PropertyMaps.of(field4Type,
                PropertyMaps.chain(PropertyMaps.of(field3Type,
                PropertyMaps.chain(PropertyMaps.of(field2Type, PropertyMaps.chain(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)),
                6, encoding)), 7, encoding)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // These casts accept only a ProtoMessageOne and an ObjectEncoderContext; anything else
        // throws ClassCastException.
        ProtoMessageOne message = (ProtoMessageOne) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
