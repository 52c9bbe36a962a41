// Stand-in for Gson's com.google.gson.internal.LinkedTreeMap (ML Kit's copy; gson's own members are
// package-private): a map whose nodes form a circular list around header, in insertion order.
package app.config;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.Set;

public class NodeMap extends AbstractMap {
    public final MapNode header = new MapNode();
    public int size;
    public int modCount;

    /**
     * Gson finds keys through a comparator-ordered balanced tree, while this stub scans the
     * insertion list linearly and compares keys with equals.
     */
    public MapNode findNode(Object key, boolean create) {
        for (MapNode node = header.next; node != header; node = node.next) {
            if (Objects.equals(node.key, key)) {
                return node;
            }
        }
        if (!create) {
            return null;
        }
        MapNode node = new MapNode(key);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        size++;
        modCount++;
        return node;
    }

    public void removeNode(MapNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        size--;
        modCount++;
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && findNode(key, false) != null;
    }

    @Override
    public void clear() {
        header.next = header;
        header.prev = header;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this);
    }
}
