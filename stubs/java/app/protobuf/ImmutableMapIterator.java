// Stand-in for Guava's UnmodifiableIterator as ML Kit repackages it (not served), over the given elements.
package app.protobuf;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ImmutableMapIterator implements Iterator {
    private final Object[] elements;
    private int index;

    public ImmutableMapIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elements[index++];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
