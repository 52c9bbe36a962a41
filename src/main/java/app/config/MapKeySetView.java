/*
 * Presents the keys of a backing map as a Set, with each operation switching on type: 0 routes to
 * a NodeMap and any other value routes to a CompactMap. clear and remove act directly on the
 * backing map, and contains, size and iteration read its current state. For a CompactMap, each
 * operation except clear first asks for a delegate map and, when one exists, forwards to that
 * map's own key set.
 */
package app.config;

import app.collect.CompactMap;
import app.collect.CompactMapIterator;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends AbstractSet {
    // 0: backed by a NodeMap, otherwise by a CompactMap
    public final int type;

    /**
     * Kept as AbstractMap and cast on each call, so the type value must match the actual class of
     * this map or a ClassCastException follows.
     */
    public final AbstractMap map;

    public MapKeySetView(AbstractMap abstractMap, int type) {
        this.type = type;
        this.map = abstractMap;
    }

    @Override
    public final void clear() {
        int mapType = this.type;
        AbstractMap abstractMap = this.map;
        switch (mapType) {
            case 0:
                ((NodeMap) abstractMap).clear();
                return;
            default:
                ((CompactMap) abstractMap).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int mapType = this.type;
        AbstractMap abstractMap = this.map;
        switch (mapType) {
            case 0:
                return ((NodeMap) abstractMap).containsKey(obj);
            default:
                return ((CompactMap) abstractMap).containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator it;
        int mapType = this.type;
        AbstractMap abstractMap = this.map;
        switch (mapType) {
            case 0:
                // An EntryValueIterator is built over this view for the NodeMap case.
                return new EntryValueIterator(this);
            default:
                CompactMap compactMap = (CompactMap) abstractMap;
                Map delegate = compactMap.delegate();
                // A non-null delegate means the CompactMap has handed its entries to an ordinary
                // Map, so that map's key-set iterator is used. Otherwise a CompactMapIterator
                // walks the CompactMap itself.
                if (delegate != null) {
                    it = delegate.keySet().iterator();
                } else {
                    it = new CompactMapIterator(compactMap, 0);
                }
                return it;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int mapType = this.type;
        AbstractMap abstractMap = this.map;
        boolean removed = true;
        switch (mapType) {
            case 0:
                NodeMap nodeMap = (NodeMap) abstractMap;
                MapNode node = null;
                nodeMap.getClass();
                // A null key is never looked up, so remove(null) returns false and leaves a
                // NodeMap unchanged.
                if (obj != null) {
                    try {
                        node = nodeMap.findNode(obj, false);
                    } catch (ClassCastException unused) {
                        node = null;
                    }
                }
                if (node != null) {
                    // Called with true, the same flag LinkedHashIterator.remove passes.
                    nodeMap.removeNode(node, true);
                }
                if (node == null) {
                    removed = false;
                }
                return removed;
            default:
                CompactMap compactMap = (CompactMap) abstractMap;
                Map delegate = compactMap.delegate();
                // When a delegate exists it holds the entries, so removal goes through its key set
                // and returns that result.
                if (delegate != null) {
                    return delegate.keySet().remove(obj);
                }
                // Only the CompactMap.MISSING sentinel means the key was absent; any other return
                // value, null included, counts as a removed entry.
                if (compactMap.removeKey(obj) == CompactMap.MISSING) {
                    removed = false;
                }
                return removed;
        }
    }

    @Override
    public final int size() {
        int mapType = this.type;
        AbstractMap abstractMap = this.map;
        switch (mapType) {
            case 0:
                // The NodeMap count is read directly from its size field, and the CompactMap count
                // through size().
                return ((NodeMap) abstractMap).size;
            default:
                return ((CompactMap) abstractMap).size();
        }
    }
}
