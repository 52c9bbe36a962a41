// Stand-in for firebase-encoders' FieldDescriptor.Builder.build as one of ML Kit's copies calls it (not served);
// see descriptors.ProtobufDescriptor.
package descriptors;

import java.util.Map;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Map create(Map properties) {
        return ProtobufDescriptor.annotations(properties);
    }
}
