// Stand-in for Guava's ImmutableCollection as ML Kit repackages it (not served): a read-only collection.
package app.protobuf;

import java.util.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection {
    /** Copies the elements into array from index 0 and gives the index after the last one. */
    public int copyIntoArray(Object[] array) {
        // Guava's version also takes a start offset.
        int index = 0;
        for (Object element : this) {
            array[index++] = element;
        }
        return index;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
