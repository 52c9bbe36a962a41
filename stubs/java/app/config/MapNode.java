// Stand-in for Gson's LinkedTreeMap.Node (ML Kit's copy; gson's own is package-private): one entry of
// app.config.NodeMap, linked in insertion order.
package app.config;

import java.util.Map;
import java.util.Objects;

public class MapNode implements Map.Entry {
    public MapNode next;
    public MapNode prev;
    public final Object key;
    public Object value;

    /** The header node: an empty circular list. */
    public MapNode() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    /**
     * Leaves next and prev null, unlike Gson's, which links the node in.
     */
    public MapNode(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
