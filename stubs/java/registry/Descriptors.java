// Stand-in for firebase-encoders' FieldDescriptor.Builder.build as two of ML Kit's copies call it (not served);
// see registry.ProtoRegistry.
package registry;

import java.util.Map;

public final class Descriptors {
    private Descriptors() {
    }

    public static Map build(Map properties) {
        return ProtoRegistry.register(properties);
    }
}
