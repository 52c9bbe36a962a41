/*
 * Presents ArrayImmutableMap's flat keysAndValues array as a list of entries whose size is the
 * map's size, building a new immutable entry on each get.
 */
package app.config;

import java.util.AbstractMap;
import java.util.Objects;

// Entry view over a map whose keys and values alternate in one flat array.
public final class RegularImmutableMapEntries extends ImmutableListBase {
    public final ArrayImmutableMap table;

    public RegularImmutableMapEntries(ArrayImmutableMap map) {
        this.table = map;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.table.size);
        // Entry i uses slots 2i and 2i+1, so index 2 reads the key from slot 4 and the value from
        // slot 5; a null in either throws.
        Object k = this.table.keysAndValues[index + index];
        Objects.requireNonNull(k);
        Object v = this.table.keysAndValues[index + index + 1];
        Objects.requireNonNull(v);
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(k, v);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
