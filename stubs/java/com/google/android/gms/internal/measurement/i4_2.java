// Stand-in for the Gservices value cache of play-services-measurement (not served by Maven Central), under
// the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class i4_2 {
    /** Set when Gservices changed: the caches are cleared on the next read. */
    public final AtomicBoolean a = new AtomicBoolean();
    /** String values. */
    public HashMap<String, String> b;
    /** Boolean, int, long and float values. */
    public final HashMap<String, Object> c = new HashMap<>();
    public final HashMap<String, Object> d = new HashMap<>();
    public final HashMap<String, Object> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    /** Version object, replaced on every reset. */
    public Object g;
    /** Whether the prefixes below were bulk-loaded. */
    public boolean h;
    /** Key prefixes that are bulk-loaded. */
    public String[] i = new String[0];
}
