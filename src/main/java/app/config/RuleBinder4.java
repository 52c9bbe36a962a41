/*
 * Holds a shared Encoder instance for Event4; loading the class also passes Descriptors.build a
 * three-level chain in DEFAULT encoding.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.Encoder;
import encoding.EncoderContext;
import registry.Descriptors;
import util.Helpers;

public final class RuleBinder4 implements Encoder {
    public static final RuleBinder4 INSTANCE = new RuleBinder4();

    @Override
    public void accept(Object obj, Object context) {
        Event4 event = (Event4) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        IntEncoding mode = IntEncoding.DEFAULT;
        // Step(1, mode) is wrapped by withType(Marker.class, …), tagged 2, wrapped, tagged 3 and
        // wrapped again; build's result is not kept.
        Descriptors.build(Helpers.withType(Marker.class,
                Helpers.withTag(
                        Helpers.withType(Marker.class,
                                Helpers.withTag(
                                        Helpers.withType(Marker.class, new Step(1, mode)),
                                        2,
                                        mode)),
                        3,
                        mode)));
    }
}
