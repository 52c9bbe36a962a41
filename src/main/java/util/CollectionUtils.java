package util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Converts element sequences to lists.
 */
public final class CollectionUtils {

    /**
     * Collects all elements of the sequence; an empty sequence gives the
     * shared empty list and a single element a one-element list.
     */
    public static final List toList(Sequence sequence) {
        ArrayList list = new ArrayList<>();
        List result = list;
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            list.add(element);
        }
        // Empty returns the shared empty list and one element a single-element list. Only two
        // or more elements return the ArrayList built here.
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                result = CollectionsKt.listOf(list.get(0));
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }
}
