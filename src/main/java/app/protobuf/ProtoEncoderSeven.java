/*
 * Singleton ObjectEncoder for ProtoMessageSeven, exposed as INSTANCE. Its static block builds a
 * single-level property map for protobuf tag 1 with the default int encoding.
 */
package app.protobuf;

import fields.FieldDescriptors;
import properties.PropertyMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtoEncoderSeven implements ObjectEncoder {
    public static final ProtoEncoderSeven INSTANCE = new ProtoEncoderSeven();

    static {
        // With only one field there is no chain call; ProtobufAnnotation maps straight to
        // ProtobufConfig tag 1.
        Class<ProtobufAnnotation> field1Type = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The built properties are not kept.
        FieldDescriptors.build(PropertyMaps.of(field1Type, new ProtobufConfig(1, encoding)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // The casts throw ClassCastException unless they get a ProtoMessageSeven and an
        // ObjectEncoderContext.
        ProtoMessageSeven obj = (ProtoMessageSeven) o;
        ObjectEncoderContext field = (ObjectEncoderContext) o2;
        throw null;
    }
}
