package util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.EmptyLists;
import lists.ListFactory;

/**
 * Converts element sequences to lists.
 */
public final class CollectionUtils extends SequenceOperations {

    /**
     * Collects all elements of the sequence; an empty sequence gives the
     * shared empty list and a single element a one-element list.
     */
    public static final List toList(ElementSequence sequence) {
        ArrayList list = new ArrayList<>();
        List result = list;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            list.add(element);
        }
        // Empty returns the shared EmptyLists.EMPTY and one element a ListFactory list. Only two
        // or more elements return the ArrayList built here.
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                result = ListFactory.listOf(list.get(0));
            }
        } else {
            result = EmptyLists.EMPTY;
        }
        return result;
    }
}
