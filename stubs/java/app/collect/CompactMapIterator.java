// Stand-in for Guava's CompactHashMap iterators (ML Kit's copy, not served): kind 0 keys, 1 values, else entries.
package app.collect;

import java.util.Iterator;

public final class CompactMapIterator implements Iterator {
    private final Iterator it;

    public CompactMapIterator(CompactMap map, int kind) {
        this.it = kind == 0 ? map.delegate().keySet().iterator()
                : kind == 1 ? map.delegate().values().iterator()
                : map.delegate().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}
