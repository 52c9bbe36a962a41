// Stand-in for the helper ML Kit's generated encoders (not served) use to build a field's property map,
// as firebase-encoders' FieldDescriptor.Builder.withProperty/build do.
package config;

import app.protobuf.ProtobufConfig;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import maps.MapCopies;

public final class ProtobufMaps {
    private ProtobufMaps() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap annotationMap(Class type, Annotation annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** Builds the previous field's properties, then gives the @Protobuf value of the next field. */
    public static Annotation nextAnnotation(HashMap previous, int tag, Protobuf.IntEncoding intEncoding) {
        MapCopies.copyOf(previous);
        return new ProtobufConfig(tag, intEncoding);
    }
}
