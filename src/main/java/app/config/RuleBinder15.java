/*
 * Holds a shared Encoder instance for Event15 and, once at class initialisation, builds a
 * six-level chain through Descriptors.build. INSTANCE is assigned before the static block runs,
 * since static initialisers execute in text order.
 */
package app.config;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import encoding.Encoder;
import encoding.EncoderContext;
import registry.Descriptors;
import util.Helpers;

public final class RuleBinder15 implements Encoder {
    public static final RuleBinder15 INSTANCE = new RuleBinder15();

    @Override
    public void accept(Object obj, Object context) {
        Event15 event = (Event15) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Every level of the chain uses this same DEFAULT encoding.
        IntEncoding mode = IntEncoding.DEFAULT;
        // Read from the inside: Step(1, mode) is wrapped in withType(Marker.class, …), then
        // withTag applies tag 2, and this wrap-then-tag pattern continues through tag 6, ending
        // with an outer withType. Nothing keeps the built value.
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
                        mode)));
    }
}
