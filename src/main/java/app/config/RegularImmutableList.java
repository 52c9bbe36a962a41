/*
 * Keeps the array by reference without copying it, so writes to that array after construction
 * change the list. get bounds-checks against length, not array.length, and throws
 * NullPointerException on a null slot. copyIntoArray copies the first length slots to the start of
 * the target and returns that count. internalArray, internalArrayStart and internalArrayEnd expose
 * the same array with the live range 0 to length.
 */
package app.config;

import java.util.Objects;

// Immutable list over the first {@code length} slots of a backing array.
public final class RegularImmutableList extends ImmutableListBase {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(Object[] objectArray, int length) {
        this.array = objectArray;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        Object retVal = array[index];
        Objects.requireNonNull(retVal);
        return retVal;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray) {
        System.arraycopy(array, 0, objectArray, 0, length);
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return array;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }
}
