// Stand-in for the entry iterator of Gson's LinkedTreeMap.EntrySet (ML Kit's copy): yields the nodes themselves.
package app.config;

public final class MapEntryIterator extends LinkedHashIterator {
    public MapEntryIterator(MapEntrySet entrySet) {
        super(entrySet.map);
    }

    @Override
    public Object next() {
        return nextNode();
    }
}
