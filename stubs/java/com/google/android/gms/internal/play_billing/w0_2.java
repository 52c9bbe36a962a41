// Stand-in for the billing library's log-entry builder (com.android.billingclient:billing, not served by
// Maven Central), under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.play_billing;

public class w0_2 {
    /** The entry being built. */
    public Object c = new i4_2();

    /** Makes the entry writable (copy-on-write in the library). */
    public void e() {
    }

    public Object b() {
        return c;
    }
}
