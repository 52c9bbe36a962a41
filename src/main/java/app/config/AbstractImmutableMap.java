/*
 * Read-only Map base: a subclass supplies get, size and factories for the entry, key and value
 * views, and every other query here is derived from those. Each view is created on first request
 * and cached in a transient field, so it is never serialised and is rebuilt after deserialisation.
 * clear, put, putAll and remove throw UnsupportedOperationException, while equals, hashCode and
 * toString all walk the cached entry set.
 */
package app.config;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import util.Helpers;

public abstract class AbstractImmutableMap implements Map, Serializable {
    /**
     * Null until first requested; being transient, they also start null after deserialisation.
     */
    public transient ImmutableSet entries;
    public transient ImmutableSet keys;
    public transient ValueCollection values;

    public abstract Object get(Object key);

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A key mapped to null reports false, because presence is inferred from get returning
     * non-null.
     */
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    public final boolean containsValue(Object value) {
        ValueCollection valueCollection = this.values;
        // Shares the cached value view with values(), creating it here if neither call has run
        // yet.
        if (valueCollection == null) {
            valueCollection = createValues();
            this.values = valueCollection;
        }
        return valueCollection.contains(value);
    }

    public abstract EntrySet createEntrySet();

    public abstract KeySet createKeySet();

    public abstract ValueSet createValues();

    public final Set entrySet() {
        ImmutableSet entrySet;
        entrySet = this.entries;
        if (entrySet == null) {
            entrySet = createEntrySet();
            this.entries = entrySet;
        }
        return entrySet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Compares entry sets, so any Map holding the same key-value pairs is equal whatever its
        // class.
        return entrySet().equals(((Map) obj).entrySet());
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value;
        value = get(key);
        // A key mapped to null also yields defaultValue.
        return value != null ? value : defaultValue;
    }

    public final int hashCode() {
        ImmutableSet entrySet = this.entries;
        int i = 0;
        if (entrySet == null) {
            entrySet = createEntrySet();
            this.entries = entrySet;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Summing entry hashes makes the result independent of iteration order; e.g. hashes 5
            // and 7 give 12 either way, and overflow wraps.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public final boolean isEmpty() {
        if (size() != 0) {
            return false;
        }
        return true;
    }

    public final Set keySet() {
        ImmutableSet keySet;
        keySet = this.keys;
        if (keySet == null) {
            keySet = createKeySet();
            this.keys = keySet;
        }
        return keySet;
    }

    @Deprecated
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = size();
        if (size >= 0) {
            // Reserves 8 chars per entry, computed in long and capped at 2^30 so a huge size
            // cannot overflow int; size 3 reserves 24.
            StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824));
            sb.append('{');
            boolean z = true;
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                // Separator goes only between entries, giving {a=1, b=2}.
                if (!z) {
                    sb.append(", ");
                }
                z = false;
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
            }
            sb.append('}');
            return sb.toString();
        }
        throw new IllegalArgumentException(Helpers.concat("size cannot be negative but was: ", size));
    }

    public final Collection values() {
        ValueCollection valueCollection = this.values;
        if (valueCollection == null) {
            valueCollection = createValues();
            this.values = valueCollection;
        }
        return valueCollection;
    }
}
