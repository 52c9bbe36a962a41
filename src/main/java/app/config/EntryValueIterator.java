/*
 * Walks the NodeMap behind a MapKeySetView, yielding each node's key.
 */
package app.config;

public final class EntryValueIterator extends LinkedHashIterator {
    public EntryValueIterator(MapKeySetView mapKeySetView) {
        super((NodeMap) mapKeySetView.map);
    }

    public final Object next() {
        return nextNode().key;
    }
}
