/*
 * Exposes a CompactHashMap's entries as a Set view that reads and writes the map directly. Each
 * operation first asks the map for a delegate. When one exists, the call is forwarded to that
 * delegate's entry set; otherwise the map's own arrays and hash table are used. remove keeps the
 * map's size and modCount in step with the table.
 */
package app.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class BackingMapEntrySet extends AbstractSet {
    public final CompactHashMap backingMap;

    public BackingMapEntrySet(CompactHashMap compactHashMap) {
        this.backingMap = compactHashMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        CompactHashMap compactHashMap = this.backingMap;
        Map delegate = compactHashMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // An entry matches only if its key is present (index not -1) and Objects.equals
            // matches the stored value, so a null value matches a stored null.
            int indexOf = compactHashMap.indexOf(entry.getKey());
            if (indexOf != -1 && Objects.equals(compactHashMap.valueArray()[indexOf], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.backingMap;
        Map delegate = compactHashMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }
        return new MapEntryIterator(compactHashMap);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap = this.backingMap;
        Map delegate = compactHashMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (!compactHashMap.isFull()) {
                // The low five bits of modCount hold the table size exponent.
                int mask = (1 << (compactHashMap.modCount & 31)) - 1;
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = compactHashMap.table;
                Objects.requireNonNull(table);
                // Passes key, value, mask, table and the map's key, next and value arrays to find
                // the entry's index; -1 means no match and the method returns false.
                int findIndex = CompactHashing.findIndex(key, value, mask, table, compactHashMap.keys(), compactHashMap.next(), compactHashMap.valueArray());
                if (findIndex != -1) {
                    compactHashMap.removeAt(findIndex, mask);
                    compactHashMap.size--;
                    // Adding 32 raises the count kept above the low five bits and leaves the size
                    // exponent alone: modCount 36 (exponent 4, mask 15) becomes 68, still exponent
                    // 4.
                    compactHashMap.modCount += 32;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
