// Stand-in for the step of firebase-encoders' FieldDescriptor.Builder.build (ML Kit's copy, not served)
// that freezes a field's properties.
package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static Map copyOf(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
