/*
 * Holds the shared encoder for TwoTypeEvent. Its class initializer chains annotations for tags 1
 * and 2 with IntegerEncoding.DEFAULT and registers the map with ProtoRegistry.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

import java.util.HashMap;

public final class TwoTypeEncoder implements ObjectEncoder {
    public static final TwoTypeEncoder INSTANCE = new TwoTypeEncoder();

    static {
        // Field annotations for tags 1 to 2.
        HashMap fields = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(1, IntegerEncoding.DEFAULT));
        // The tag 1 map and tag 2 pass through nextAnnotation and annotationMap, and the result
        // replaces fields.
        fields = ProtobufMaps.annotationMap(Protobuf.class, ProtobufMaps.nextAnnotation(fields, 2, IntegerEncoding.DEFAULT));
        ProtoRegistry.register(fields);
    }

    @Override
    public final void encode(Object event, Object context) {
        // A mismatched event type fails here with ClassCastException.
        TwoTypeEvent twoEvent = (TwoTypeEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
