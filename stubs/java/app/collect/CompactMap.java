// Stand-in for Guava's CompactHashMap (ML Kit's copy, not served). Its entries live in a delegate
// LinkedHashMap (the state Guava's map switches to), so delegate() is never null here.
package app.collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactMap extends AbstractMap {
    /** What removeKey answers for an absent key. */
    public static final Object MISSING = new Object();

    private final LinkedHashMap delegate = new LinkedHashMap();

    public Map delegate() {
        return delegate;
    }

    public Object removeKey(Object key) {
        if (!delegate.containsKey(key)) {
            return MISSING;
        }
        return delegate.remove(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
