/*
 * Set view over a NodeMap's entries: size, clear, iteration and removal all act on the backing
 * map, so changes show through in both directions.
 */
package app.config;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet {
    public final NodeMap map;

    public MapEntrySet(NodeMap map) {
        this.map = map;
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            NodeMap nodeMap = this.map;
            Object key = entry.getKey();
            MapNode node = null;
            // Null keys skip the lookup, so an entry with a null key is never reported as
            // contained.
            if (key != null) {
                try {
                    node = nodeMap.findNode(key, false);
                } catch (ClassCastException unused) {
                    // A key of an incompatible type is treated as absent.
                }
            }
            // Present only when a node exists and its value equals the entry's, per
            // Objects.equals; with {a=1}, a=1 matches and a=2 does not.
            if ((node != null && Objects.equals(node.value, entry.getValue()) ? node : null) != null) {
                return true;
            }
        }
        return false;
    }

    public final Iterator iterator() {
        return new MapEntryIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            NodeMap nodeMap = this.map;
            Object key = entry.getKey();
            MapNode node = null;
            if (key != null) {
                try {
                    node = nodeMap.findNode(key, false);
                } catch (ClassCastException unused) {
                    // A key of an incompatible type is treated as absent.
                }
            }
            // Same match rule as contains; a matching node is removed from the map itself, not
            // just from this view.
            if (node != null && Objects.equals(node.value, entry.getValue())) {
                nodeMap.removeNode(node, true);
                return true;
            }
        }
        return false;
    }

    public final int size() {
        return this.map.size;
    }
}
