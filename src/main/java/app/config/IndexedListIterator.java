/*
 * Implements ListIterator by moving a cursor over the source list of the SizedSubList this object
 * must also be. next reads at cursor and then advances, previous steps back and then reads, and
 * set and add always end in UnsupportedOperationException.
 */
package app.config;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Indexed iterator over an immutable list; read-only.
public abstract class IndexedListIterator extends ModelDownloader implements ListIterator {
    public final int size;
    /**
     * The cursor sits between elements: next returns the element at index cursor, and previous
     * returns the one at cursor - 1.
     */
    public int cursor;

    public IndexedListIterator(int size, int cursor) {
        // cursor is checked against size by checkPositionIndex before either field is stored.
        IndexChecks.checkPositionIndex(cursor, size);
        this.size = size;
        this.cursor = cursor;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Every subclass must also be a SizedSubList, or this cast throws
        // ClassCastException. Returns the element at cursor, then advances.
        return ((SizedSubList) this).source.get(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // This is a pre-decrement: with size 3 and cursor 3, hasNext is false, and previous
        // returns element 2 and leaves cursor at 2.
        return ((SizedSubList) this).source.get(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Deprecated
    public final void rejectAdd(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void rejectSet(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        rejectSet(object);
        throw null;
    }

    @Override
    public final void add(Object object) {
        rejectAdd(object);
        throw null;
    }
}
