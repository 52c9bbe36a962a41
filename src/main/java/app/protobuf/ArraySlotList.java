/*
 * Read-only one-element list over a shared array. get maps index i to slot 2i + offset. Since
 * length is always 1, only index 0 passes the check, and it returns array[offset].
 */
package app.protobuf;

import java.util.Objects;

public final class ArraySlotList extends ValuesCollection {
    public transient final Object[] array;
    public transient final int offset;
    public transient final int length;

    public ArraySlotList(Object[] objArr, int i) {
        this.array = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.array[i + i + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
