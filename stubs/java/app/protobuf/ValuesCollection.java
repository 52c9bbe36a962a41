// Stand-in for Guava's ImmutableList as ML Kit repackages it (not served): a read-only list.
package app.protobuf;

import java.util.AbstractList;

public abstract class ValuesCollection extends AbstractList {
    /** Copies the elements into array from index 0 and gives the index after the last one. */
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
