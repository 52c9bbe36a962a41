/*
 * Exposes a single shared Encoder instance for Event12 and, during class initialisation, passes a
 * nested chain of steps to Descriptors.build. Initialisation runs once, on first use of the class
 * such as reading INSTANCE, and static fields are set in text order, so INSTANCE exists before the
 * chain is built.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.Encoder;
import encoding.EncoderContext;
import registry.Descriptors;
import util.Helpers;

public final class RuleBinder12 implements Encoder {
    /**
     * Sole instance; the class keeps no per-instance state, so one object can serve every caller.
     */
    public static final RuleBinder12 INSTANCE = new RuleBinder12();

    @Override
    public void accept(Object obj, Object context) {
        Event12 event = (Event12) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // One encoding mode, DEFAULT, is shared by every step and tag in the chain.
        IntEncoding mode = IntEncoding.DEFAULT;
        // Built inside out: Step(1, mode) is wrapped by withType(Marker.class, …), that result
        // gets tag 2 via withTag, and the pattern repeats up to tag 7, so the outermost call is
        // withType over the tag-7 level. The returned value is discarded.
        Descriptors.build(Helpers.withType(Marker.class,
                Helpers.withTag(
                        Helpers.withType(Marker.class,
                                Helpers.withTag(
                                        Helpers.withType(Marker.class,
                                                Helpers.withTag(
                                                        Helpers.withType(Marker.class,
                                                                Helpers.withTag(
                                                                        Helpers.withType(Marker.class,
                                                                                Helpers.withTag(
                                                                                        Helpers.withType(Marker.class,
                                                                                                Helpers.withTag(
                                                                                                        Helpers.withType(Marker.class, new Step(1, mode)),
                                                                                                        2,
                                                                                                        mode)),
                                                                                        3,
                                                                                        mode)),
                                                                        4,
                                                                        mode)),
                                                        5,
                                                        mode)),
                                        6,
                                        mode)),
                        7,
                        mode)));
    }
}
