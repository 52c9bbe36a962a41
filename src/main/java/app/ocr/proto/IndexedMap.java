/*
 * Pairs a count fixed once in the constructor with an empty HashMap that each instance creates for
 * itself.
 */
package app.ocr.proto;

import java.util.HashMap;

public final class IndexedMap {
    public final int count;
    public final HashMap entries;

    public IndexedMap(int count) {
        this.count = count;
        this.entries = new HashMap<>();
    }
}
