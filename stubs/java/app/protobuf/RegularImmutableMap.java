// Stand-in for Guava's RegularImmutableMap as ML Kit repackages it (not served), holding one entry:
// keysAndValues is {key, value}.
package app.protobuf;

import java.util.Objects;

public final class RegularImmutableMap extends AbstractImmutableMap {
    public final transient Object[] keysAndValues;

    public RegularImmutableMap(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Object get(Object key) {
        // Only the first pair is looked at, unlike Guava, which searches every entry.
        return key != null && Objects.equals(keysAndValues[0], key) ? keysAndValues[1] : null;
    }

    @Override
    public int size() {
        return 1;
    }
}
