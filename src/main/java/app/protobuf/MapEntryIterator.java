/*
 * Supplies entries for its base iterator over a CompactHashMap; entryAt wraps the map and the
 * given index in a new MapEntry on each call.
 */
package app.protobuf;

public final class MapEntryIterator extends AbstractMapEntryIterator {
    public final CompactHashMap map;

    public MapEntryIterator(CompactHashMap compactHashMap) {
        super(compactHashMap);
        this.map = compactHashMap;
    }

    @Override
    public final Object entryAt(int i) {
        return new MapEntry(this.map, i);
    }
}
