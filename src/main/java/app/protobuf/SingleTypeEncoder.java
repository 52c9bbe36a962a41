/*
 * Shared encoder for SingleTypeEvent. Its class initializer registers a single-tag annotation map
 * with ProtoRegistry, with no chaining because only tag 1 is needed.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import registry.ProtoRegistry;

public final class SingleTypeEncoder implements ObjectEncoder {
    public static final SingleTypeEncoder INSTANCE = new SingleTypeEncoder();

    static {
        // Field annotation for tag 1.
        ProtoRegistry.register(ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(1, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object event, Object context) {
        // Both casts run first, so a wrong argument type throws ClassCastException instead.
        SingleTypeEvent singleEvent = (SingleTypeEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
