/*
 * A window of size elements on another ReadOnlyList, beginning offset positions into it. It shares
 * the delegate's backing array and shifts every index and bound by offset.
 */
package app.config;

public final class OffsetSubList extends ReadOnlyList {

    public final ReadOnlyList delegate;
    public final transient int offset;
    public final transient int size;

    public OffsetSubList(ReadOnlyList list, int offset, int size) {
        this.delegate = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against this window's size before shifting. With offset 2 and size
        // 3, get(0) reads delegate index 2, and get(3) fails the check.
        IndexChecks.checkIndex(index, this.size);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int arrayEnd() {
        // Bounds build on the delegate's own arrayStart, so nested windows still point at the
        // right slice of the shared array.
        return this.delegate.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        // The range is checked against this window, then shifted, so the new list is cut from the
        // delegate rather than layered on this one. With offset 2, subList(1, 3) asks the delegate
        // for 3 to 5.
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        ReadOnlyList list = this.delegate;
        int start = this.offset;
        return list.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
