// Stand-in for firebase-encoders' FieldDescriptor.Builder.build as ML Kit's encoders call it (not served):
// the frozen properties of a field.
package descriptors;

import java.util.Map;
import maps.MapCopies;

public final class ProtobufDescriptor {
    private ProtobufDescriptor() {
    }

    public static Map annotations(Map properties) {
        return MapCopies.copyOf(properties);
    }
}
