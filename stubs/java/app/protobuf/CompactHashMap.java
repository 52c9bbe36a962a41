// Stand-in for Guava's CompactHashMap as ML Kit repackages it (not served): entries in flat arrays, hash
// chains in table. The low five bits of modCount hold the table size exponent, as in Guava's metadata.
package app.protobuf;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Puts throw UnsupportedOperationException here (AbstractMap's put), while Guava's map accepts
 * them.
 */
public class CompactHashMap extends AbstractMap {
    /** int[] of chain heads (entry index + 1, 0 for none); null until the arrays are allocated. */
    public transient Object table;
    public transient int modCount;
    public transient int size;
    /** Per entry: the next entry of its chain (index + 1, 0 for none). */
    private transient int[] entries;
    private transient Object[] keys;
    private transient Object[] values;

    /** The map that replaced the arrays; this one never switches to one. */
    public Map delegate() {
        return null;
    }

    /** True while the arrays are not allocated. */
    public boolean isFull() {
        return table == null;
    }

    public Object[] keys() {
        return keys;
    }

    public int[] next() {
        return entries;
    }

    public Object[] valueArray() {
        return values;
    }

    /**
     * Guava mixes hashes by multiply and rotate; this folds high bits in, so buckets differ.
     */
    static int bucket(Object key, int mask) {
        int h = Objects.hashCode(key);
        return (h ^ (h >>> 16)) & mask;
    }

    public int indexOf(Object key) {
        if (isFull()) {
            return -1;
        }
        int mask = (1 << (modCount & 31)) - 1;
        int next = ((int[]) table)[bucket(key, mask)];
        while (next != 0) {
            int index = next - 1;
            if (Objects.equals(key, keys[index])) {
                return index;
            }
            next = entries[index];
        }
        return -1;
    }

    /** Moves the last entry into the slot at index (already unlinked) and clears the last slot. */
    public void removeAt(int index, int mask) {
        int last = size - 1;
        if (index < last) {
            Object key = keys[last];
            keys[index] = key;
            values[index] = values[last];
            entries[index] = entries[last];
            int[] heads = (int[]) table;
            int bucket = bucket(key, mask);
            if (heads[bucket] == last + 1) {
                heads[bucket] = index + 1;
            } else {
                int i = heads[bucket] - 1;
                while (entries[i] != last + 1) {
                    i = entries[i] - 1;
                }
                entries[i] = index + 1;
            }
        }
        keys[last] = null;
        values[last] = null;
        entries[last] = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        if (isFull()) {
            return;
        }
        modCount += 32;
        java.util.Arrays.fill((int[]) table, 0);
        java.util.Arrays.fill(keys, 0, size, null);
        java.util.Arrays.fill(values, 0, size, null);
        java.util.Arrays.fill(entries, 0, size, 0);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new BackingMapEntrySet(this);
    }
}
