// Stand-in for Guava's CompactHashMap.Itr as ML Kit repackages it (not served).
package app.protobuf;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Removal passes the entry at indexToRemove to owner.entrySet().remove(), whereas Guava's Itr
 * removes that entry's key from the map directly.
 */
public abstract class AbstractMapEntryIterator implements Iterator {
    private final CompactHashMap owner;
    private int expectedModCount;
    private int currentIndex;
    private int indexToRemove = -1;

    public AbstractMapEntryIterator(CompactHashMap owner) {
        this.owner = owner;
        this.expectedModCount = owner.modCount;
        this.currentIndex = owner.size() > 0 ? 0 : -1;
    }

    public abstract Object entryAt(int index);

    private void checkForConcurrentModification() {
        if (owner.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return currentIndex >= 0;
    }

    @Override
    public Object next() {
        checkForConcurrentModification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        indexToRemove = currentIndex;
        Object result = entryAt(currentIndex);
        currentIndex = currentIndex + 1 < owner.size() ? currentIndex + 1 : -1;
        return result;
    }

    @Override
    public void remove() {
        checkForConcurrentModification();
        if (indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        owner.entrySet().remove(entryAt(indexToRemove));
        expectedModCount = owner.modCount;
        // The last entry moved into the removed slot, so it is the next one to visit.
        currentIndex = indexToRemove < owner.size() ? indexToRemove : -1;
        indexToRemove = -1;
    }
}
