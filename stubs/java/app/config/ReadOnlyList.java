// Stand-in for Guava's ImmutableList (ML Kit's copy, not served): a read-only list that may view a slice of a
// shared backing array.
package app.config;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends AbstractList implements RandomAccess {
    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    public Object[] backingArray() {
        return null;
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        // Guava instead returns this or of() when whole or empty.
        return new OffsetSubList(this, fromIndex, toIndex - fromIndex);
    }
}
