// Stand-in for Room's InvalidationTracker under its obfuscated name (observerMap is internal in Room).
package androidx.room;

import androidx.arch.core.internal.SafeIterableMap;

public class c_2 {
    /** observerMap */
    public final SafeIterableMap<c_3, d_2> j = new SafeIterableMap<>();

    /** InvalidationTracker.Observer */
    public abstract static class c_3 {
    }

    /** ObserverWrapper: b = notifyByTableNames */
    public static class d_2 {
        /**
         * Notifies nobody here, unlike Room.
         */
        public void b(String[] tables) {
        }
    }
}
