// Stand-in for R8-outlined helpers of ML Kit's copies of Guava and of the generated encoders (not served):
// property maps as firebase-encoders' FieldDescriptor.Builder.withProperty/build build them, and string joins.
package util;

import app.config.ProtoFieldValue;
import app.config.Step;
import com.google.firebase.encoders.proto.Protobuf;
import config.ProtobufMaps;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import maps.MapCopies;

public final class Helpers {
    private Helpers() {
    }

    public static HashMap withType(Class type, Annotation annotation) {
        return ProtobufMaps.annotationMap(type, annotation);
    }

    /** Builds the previous field's properties, then gives the @Protobuf value of the next field. */
    public static Annotation withTag(HashMap previous, int tag, Protobuf.IntEncoding intEncoding) {
        MapCopies.copyOf(previous);
        return new Step(tag, intEncoding);
    }

    public static HashMap withProperty(Class type, Annotation annotation) {
        return ProtobufMaps.annotationMap(type, annotation);
    }

    /** Builds the previous field's properties, then gives the @Protobuf value of the next field. */
    public static Annotation nextProperty(HashMap previous, int tag, Protobuf.IntEncoding intEncoding) {
        MapCopies.copyOf(previous);
        return new ProtoFieldValue(tag, intEncoding);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
