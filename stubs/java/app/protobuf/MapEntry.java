// Stand-in for Guava's CompactHashMap.MapEntry as ML Kit repackages it (not served): a live entry that finds its
// key's slot again when the map has changed.
package app.protobuf;

import java.util.Map;
import java.util.Objects;

/**
 * When the key is no longer in the map, setValue throws UnsupportedOperationException in this
 * stub, whereas Guava's MapEntry puts the key back with the new value and returns null.
 */
public final class MapEntry implements Map.Entry {
    private final CompactHashMap map;
    private final Object key;
    private int lastKnownIndex;

    public MapEntry(CompactHashMap map, int index) {
        this.map = map;
        this.key = map.keys()[index];
        this.lastKnownIndex = index;
    }

    private int index() {
        if (lastKnownIndex == -1 || lastKnownIndex >= map.size() || !Objects.equals(key, map.keys()[lastKnownIndex])) {
            lastKnownIndex = map.indexOf(key);
        }
        return lastKnownIndex;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        int index = index();
        return index == -1 ? null : map.valueArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        int index = index();
        if (index == -1) {
            throw new UnsupportedOperationException();
        }
        Object old = map.valueArray()[index];
        map.valueArray()[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(key, other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
