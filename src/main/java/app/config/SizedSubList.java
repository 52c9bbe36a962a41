/*
 * Wraps a SizedList, handing its size and an int to IndexedListIterator.
 */
package app.config;

public final class SizedSubList extends IndexedListIterator {
    public final SizedList source;

    public SizedSubList(SizedList sizedList, int i) {
        super(sizedList.size(), i);
        this.source = sizedList;
    }
}
