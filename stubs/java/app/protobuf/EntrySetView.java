// Stand-in for Guava's RegularImmutableMap.EntrySet as ML Kit repackages it (not served): the entry of a
// one-entry map.
package app.protobuf;

import java.util.AbstractMap;
import java.util.Iterator;

public final class EntrySetView extends AbstractImmutableSet {
    public final transient RegularImmutableMap map;
    public final transient Object[] keysAndValues;

    public EntrySetView(RegularImmutableMap map, Object[] keysAndValues) {
        this.map = map;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableMapIterator(new Object[]{
                new AbstractMap.SimpleImmutableEntry(keysAndValues[0], keysAndValues[1])});
    }

    @Override
    public int size() {
        // Fixed at 1; Guava's gives the map's size.
        return 1;
    }
}
