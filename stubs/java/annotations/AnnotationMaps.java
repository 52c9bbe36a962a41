// Stand-in for the helper one of ML Kit's copies of the generated encoders (not served) uses to build a
// field's property map, as firebase-encoders' FieldDescriptor.Builder.withProperty/build do; see config.ProtobufMaps.
package annotations;

import app.config.ProtobufConfig;
import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import maps.MapCopies;

public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static HashMap mapOf(Class type, Annotation annotation) {
        return ProtobufMaps.annotationMap(type, annotation);
    }

    /** Builds the previous field's properties, then gives the @Protobuf value of the next field. */
    public static Annotation nextTag(HashMap previous, int tag, Protobuf.IntEncoding intEncoding) {
        MapCopies.copyOf(previous);
        return new ProtobufConfig(tag, intEncoding);
    }
}
