/*
 * Holds a shared Encoder instance for Event6; class loading also builds a two-level chain via
 * Descriptors.build.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.Encoder;
import encoding.EncoderContext;
import registry.Descriptors;
import util.Helpers;

public final class RuleBinder6 implements Encoder {
    public static final RuleBinder6 INSTANCE = new RuleBinder6();

    @Override
    public void accept(Object obj, Object context) {
        Event6 event = (Event6) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        IntEncoding mode = IntEncoding.DEFAULT;
        // Step(1, mode) is wrapped by withType, given tag 2, then wrapped once more; the result is
        // not stored.
        Descriptors.build(Helpers.withType(Marker.class,
                Helpers.withTag(
                        Helpers.withType(Marker.class, new Step(1, mode)),
                        2,
                        mode)));
    }
}
