// Stand-in for the step of firebase-encoders' FieldDescriptor.Builder.build (ML Kit's copy, not served) that
// freezes a field's properties, under the name this copy goes by; same as maps.MapCopies.
package collections;

import java.util.Map;
import maps.MapCopies;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyOf(Map properties) {
        return MapCopies.copyOf(properties);
    }
}
