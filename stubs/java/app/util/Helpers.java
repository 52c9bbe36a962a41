// Stand-in for R8-outlined helpers of ML Kit (not served) under a second name; see util.Helpers.
package app.util;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class Helpers {
    private Helpers() {
    }

    public static HashMap withProperty(Class type, Annotation annotation) {
        return util.Helpers.withProperty(type, annotation);
    }

    public static Annotation nextProperty(HashMap previous, int tag, Protobuf.IntEncoding intEncoding) {
        return util.Helpers.nextProperty(previous, tag, intEncoding);
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        return util.Helpers.appendTail(builder, value, tail);
    }
}
