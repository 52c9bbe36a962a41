/*
 * Read-only Map base whose lookups and views all work off a RegularImmutableMap's keysAndValues
 * array, so every concrete subclass must be a RegularImmutableMap or the casts fail. keySet,
 * values and entrySet each build their view on first use and keep it in a transient field, so
 * after deserialization the views are rebuilt lazily. Mutators throw
 * UnsupportedOperationException. equals, hashCode and toString all go through the entry set, and
 * get is left to subclasses.
 */
package app.protobuf;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {
    /**
     * The three caches start null and are filled by the first call that needs them; being
     * transient, they are never serialized.
     */
    public transient SingletonImmutableSet keySetCache;
    public transient ArraySlotList valuesCache;
    public transient EntrySetView entrySetCache;

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null only for absent keys, so a key mapped to null would read as
        // missing.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ValuesCollection vc = this.valuesCache;
        if (vc == null) {
            // Built the same way as in values(), so this method and values() share the one view
            // held in valuesCache.
            vc = this.valuesCache = new ArraySlotList(((RegularImmutableMap) this).keysAndValues, 1);
        }

        return vc.contains(value);
    }

    @Override
    public final Set entrySet() {
        EntrySetView ev = this.entrySetCache;
        if (ev == null) {
            RegularImmutableMap map = (RegularImmutableMap) this;
            ev = new EntrySetView(map, map.keysAndValues);
            this.entrySetCache = ev;
        }

        return ev;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            if (object instanceof Map) {
                Map<?, ?> other = (Map<?, ?>) object;
                Set eSet = entrySet();
                // Compares entry sets, so this map equals any Map holding the same key/value
                // pairs, whatever its implementation or order.
                return eSet.equals(other.entrySet());
            }

            result = false;
        }

        return result;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = this.get(key);
        if (result != null) {
            return result;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        EntrySetView es = this.entrySetCache;
        if (es == null) {
            RegularImmutableMap map = (RegularImmutableMap) this;
            es = new EntrySetView(map, map.keysAndValues);
            this.entrySetCache = es;
        }

        // Sums the entry hashes, so the result does not depend on iteration order; overflow wraps
        // silently, and a null entry counts as 0.
        int sum = 0;
        Iterator itr = es.iterator();
        while (true) {
            ImmutableMapIterator entries = (ImmutableMapIterator) itr;
            if (!entries.hasNext()) {
                break;
            }

            Object entry = entries.next();
            sum += (entry != null) ? entry.hashCode(): 0;
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set keySet() {
        SingletonImmutableSet ks = this.keySetCache;
        if (ks == null) {
            ArraySlotList keys = new ArraySlotList(((RegularImmutableMap) this).keysAndValues, 0);
            ks = this.keySetCache = new SingletonImmutableSet((RegularImmutableMap) this, keys);
        }
        return ks;
    }

    @Override
    @Deprecated
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        boolean first = true;
        // The initial capacity works out to 8 characters and is capped at 2^30; the builder grows
        // past it as entries are appended.
        Checks.checkNonNegative(1, "size");
        long estimate = 1L * 8L;
        int capacity = (int) Math.min(estimate, 1073741824L);
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');

        for (Object item : (EntrySetView) entrySet()) {
            Map.Entry entry = (Map.Entry<?, ?>) item;

            // A separator goes before every entry except the first, giving output like {a=1, b=2}.
            if (!first) {
                builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }

        builder.append('}');
        return builder.toString();
    }

    @Override
    public final Collection values() {
        ArraySlotList vals = this.valuesCache;
        if (vals == null) {
            vals = new ArraySlotList(((RegularImmutableMap) this).keysAndValues, 1);
            this.valuesCache = vals;
        }
        return vals;
    }

    @Override
    public abstract Object get(Object key);
}
