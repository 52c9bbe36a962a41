/*
 * Iterator that walks an entry iterator but yields only the keys, expecting each entry's value to
 * be a Collection. remove deletes the current entry through the delegate and then clears that
 * entry's collection. lastEntry records the entry returned by the latest next, so remove works at
 * most once per call to next.
 */
package app.protobuf;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {

    public Map.Entry lastEntry;
    public final Iterator delegate;

    public final MultimapOwner owner;

    public MultimapKeyIterator(MultimapOwner owner, Iterator entryIterator) {
        this.delegate = entryIterator;
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.lastEntry = entry;
        return entry.getKey();
    }

    @Override
    public final void remove() {
        boolean z;
        Map.Entry entry = this.lastEntry;
        if (entry != null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The collection is read from the entry before the delegate removes it, and lastEntry is
        // reset afterward so a second remove without next throws.
        Collection collection = (Collection) entry.getValue();
        this.delegate.remove();
        collection.size();
        collection.clear();
        this.lastEntry = null;
    }
}
