/*
 * Supplies the shared encoder for ThreeTypeEvent. Its static block chains annotations for tags 1,
 * 2 and 3, each with IntegerEncoding.DEFAULT, and registers the result with ProtoRegistry when the
 * class initializes. encode casts both arguments before anything else.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

import java.util.HashMap;

public final class ThreeTypeEncoder implements ObjectEncoder {
    public static final ThreeTypeEncoder INSTANCE = new ThreeTypeEncoder();

    static {
        // Field annotations for tags 1 to 3.
        HashMap fields = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(1, IntegerEncoding.DEFAULT));
        // Each step rewraps the previous map with the next tag through nextAnnotation and
        // annotationMap.
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 2, IntegerEncoding.DEFAULT));
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 3, IntegerEncoding.DEFAULT));
        ProtoRegistry.register(fields);
    }

    @Override
    public final void encode(Object event, Object context) {
        // A mismatched event fails here with ClassCastException.
        ThreeTypeEvent threeEvent = (ThreeTypeEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
