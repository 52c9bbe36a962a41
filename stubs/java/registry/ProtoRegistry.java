// Stand-in for firebase-encoders' FieldDescriptor.Builder.build as ML Kit's encoders call it (not served).
package registry;

import java.util.Map;
import maps.MapCopies;

public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static Map register(Map properties) {
        return MapCopies.copyOf(properties);
    }
}
