// Stand-in for Guava's CompactHashing as ML Kit repackages it (not served).
package app.protobuf;

import java.util.Objects;

public final class CompactHashing {
    private CompactHashing() {
    }

    /**
     * Unlinks the entry holding key and value from its chain in table and gives its index, or -1 when
     * there is none.
     */
    public static int findIndex(Object key, Object value, int mask, Object table, Object[] keys, int[] entries,
                                Object[] values) {
        int[] heads = (int[]) table;
        int bucket = CompactHashMap.bucket(key, mask);
        int next = heads[bucket];
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            if (Objects.equals(key, keys[index]) && (values == null || Objects.equals(value, values[index]))) {
                if (previous == -1) {
                    heads[bucket] = entries[index];
                } else {
                    entries[previous] = entries[index];
                }
                return index;
            }
            previous = index;
            next = entries[index];
        }
        return -1;
    }
}
