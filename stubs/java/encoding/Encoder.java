// Stand-in for com.google.firebase.encoders.ObjectEncoder as one of ML Kit's copies spells it (not served):
// its encode method appears as accept.
package encoding;

import com.google.firebase.encoders.ObjectEncoder;

public interface Encoder extends ObjectEncoder {
    void accept(Object obj, Object context);

    @Override
    default void encode(Object obj, Object context) {
        accept(obj, context);
    }
}
