// Stand-in for firebase-encoders' FieldDescriptor.Builder.build as ML Kit's encoders call it (not served).
package fields;

import java.util.Map;
import maps.MapCopies;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Map build(Map properties) {
        return MapCopies.copyOf(properties);
    }
}
