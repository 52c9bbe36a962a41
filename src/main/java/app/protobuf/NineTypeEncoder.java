/*
 * Supplies the shared ObjectEncoder for NineTypeEvent. Initializing the class chains field
 * annotations for tags 1 through 9, every one with IntegerEncoding.DEFAULT, into a single map,
 * which is then registered with ProtoRegistry. encode casts its event and context before anything
 * else.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

import java.util.HashMap;

public final class NineTypeEncoder implements ObjectEncoder {
    /**
     * Reading this field triggers class initialization, which runs the registration block below
     * once.
     */
    public static final NineTypeEncoder INSTANCE = new NineTypeEncoder();

    static {
        // Field annotations for tags 1 to 9.
        HashMap fields = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(1, IntegerEncoding.DEFAULT));
        // Passes the map so far and tag 2 to nextAnnotation, and annotationMap wraps the result.
        // Tags 3 to 9 repeat this step in ascending order.
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 2, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 3, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 4, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 5, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 6, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 7, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 8, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 9, IntegerEncoding.DEFAULT));
        ProtoRegistry.register(fields);
    }

    @Override
    public final void encode(Object event, Object context) {
        // A wrong event type is rejected here with ClassCastException.
        NineTypeEvent nineEvent = (NineTypeEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
