// Stand-in for com.google.firebase.encoders.ObjectEncoder as one of ML Kit's copies spells it (not served):
// its encode method appears as handle.
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

public interface ValueEncoder extends ObjectEncoder {
    void handle(Object obj, Object context);

    @Override
    default void encode(Object obj, Object context) {
        handle(obj, context);
    }
}
