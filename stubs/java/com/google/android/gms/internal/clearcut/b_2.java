// Stand-in for the Phenotype flag source (a SharedPreferences/ContentProvider reader) of
// play-services-clearcut (not served by Maven Central), under the obfuscated name the code uses; called
// members only. It holds no flags.
package com.google.android.gms.internal.clearcut;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** Lock for the cached map. */
    public final Object d = new Object();
    /** The cached flag map. */
    public volatile Map<Object, Object> e;

    /** Reads the flag map. */
    public Map<Object, Object> a() {
        return new HashMap<>();
    }
}
