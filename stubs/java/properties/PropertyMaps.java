// Stand-in for ML Kit's field property-map helper (not served) under a second name; see config.ProtobufMaps.
package properties;

import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static HashMap of(Class type, Annotation annotation) {
        return ProtobufMaps.annotationMap(type, annotation);
    }

    public static Annotation chain(HashMap previous, int tag, Protobuf.IntEncoding intEncoding) {
        return ProtobufMaps.nextAnnotation(previous, tag, intEncoding);
    }
}
