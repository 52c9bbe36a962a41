/*
 * Provides the shared ObjectEncoder for FourteenTypeEvent. When the class is first initialized,
 * the static block chains field annotations for tags 1 through 14 into one map, each with
 * IntegerEncoding.DEFAULT, and registers it with ProtoRegistry. encode casts the event and context
 * to their expected types first.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

import java.util.HashMap;

public final class FourteenTypeEncoder implements ObjectEncoder {
    /**
     * Reading this field triggers class initialization, which runs the registration block below
     * once.
     */
    public static final FourteenTypeEncoder INSTANCE = new FourteenTypeEncoder();

    static {
        // Field annotations for tags 1 to 14.
        HashMap fields = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(1, IntegerEncoding.DEFAULT));
        // The map so far and the next tag go into nextAnnotation, and annotationMap rewraps the
        // result. Tags 3 to 14 repeat this in ascending order, so each line depends on the one
        // before it.
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 2, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 3, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 4, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 5, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 6, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 7, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 8, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 9, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 10, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 11, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 12, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 13, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 14, IntegerEncoding.DEFAULT));
        // ProtoRegistry is called only after tag 14 is chained, so it receives the complete map.
        ProtoRegistry.register(fields);
    }

    @Override
    public final void encode(Object event, Object context) {
        // A non-FourteenTypeEvent argument fails here with ClassCastException.
        FourteenTypeEvent fourteenEvent = (FourteenTypeEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
