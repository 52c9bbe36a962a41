/*
 * Encodes an InferenceEvent as three nested protobuf fields. The static block builds one
 * FieldDescriptor per field, pairing the field's name with a Protobuf annotation for tag 1, 2 or
 * 3. encode then writes the event's fields through the ObjectEncoderContext using those
 * descriptors.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import descriptors.ProtobufDescriptor;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    /**
     * These descriptors are assigned in the static block below, as part of class initialization.
     */
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor recognizerOptionsDescriptor;

    @Override
    public final void encode(Object event, Object context) throws IOException {
        InferenceEvent inferenceEvent = (InferenceEvent) event;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in tag order 1, 2, 3, and any IOException from the context propagates
        // to the caller.
        objectEncoderContext.add(inferenceCommonLogEventDescriptor, (Object) inferenceEvent.inferenceCommonLogEvent);
        objectEncoderContext.add(imageInfoDescriptor, (Object) inferenceEvent.imageInfo);
        objectEncoderContext.add(recognizerOptionsDescriptor, (Object) inferenceEvent.recognizerOptions);
    }

    static {
        // Each descriptor gets its own annotation map built from a single ProtobufConfig, instead
        // of one chained map.
        HashMap map = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(1, IntegerEncoding.DEFAULT));
        inferenceCommonLogEventDescriptor = new FieldDescriptor("inferenceCommonLogEvent", ProtobufDescriptor.annotations(map));
        HashMap map2 = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(2, IntegerEncoding.DEFAULT));
        imageInfoDescriptor = new FieldDescriptor("imageInfo", ProtobufDescriptor.annotations(map2));
        HashMap map3 = ProtobufMaps.annotationMap(Protobuf.class, new ProtobufConfig(3, IntegerEncoding.DEFAULT));
        recognizerOptionsDescriptor = new FieldDescriptor("recognizerOptions", ProtobufDescriptor.annotations(map3));
    }
}
