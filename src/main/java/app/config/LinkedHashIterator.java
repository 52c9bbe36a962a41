/*
 * Iterates fail-fast over the nodes of a NodeMap in link order, starting after the header node and
 * stopping once the next link is the header again. nextNode advances the cursor and records the
 * node it returns so that remove can delete it through the map. A modCount snapshot detects
 * changes made outside this iterator.
 */
package app.config;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedHashIterator implements Iterator {

    public final NodeMap map;
    public MapNode lastReturned;
    public MapNode next;
    public int expectedModCount;

    public LinkedHashIterator(NodeMap nodeMap) {
        this.map = nodeMap;
        // Starting at the header's successor means an empty map gives next == header, so hasNext
        // is false at once.
        this.next = nodeMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeMap.modCount;
    }

    public final MapNode nextNode() {
        MapNode node = this.next;
        NodeMap nodeMap = this.map;
        // The header is a sentinel rather than an entry, so reaching it means the walk has ended.
        if (node == nodeMap.header) {
            throw new NoSuchElementException();
        }
        if (nodeMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.next = node.next;
        this.lastReturned = node;
        return node;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override
    public final void remove() {
        // remove is valid once per nextNode call; calling it before any nextNode or twice in a row
        // throws IllegalStateException.
        MapNode node = this.lastReturned;
        if (node != null) {
            NodeMap nodeMap = this.map;
            nodeMap.removeNode(node, true);
            this.lastReturned = null;
            // The snapshot is refreshed after this iterator's own removal, so the next nextNode
            // call does not report it as a concurrent change.
            this.expectedModCount = nodeMap.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
