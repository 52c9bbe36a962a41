// Stand-in for the billing library's log entry message (com.android.billingclient:billing, not served by
// Maven Central), under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.play_billing;

public class i4_2 {
    public d4_2 context;
    public o3_2 failure;
    public r3_2 success;

    public static w0_2 r() {
        return new w0_2();
    }

    public static void o(i4_2 entry, d4_2 context) {
        entry.context = context;
    }

    public static void p(i4_2 entry, o3_2 failure) {
        entry.failure = failure;
    }

    public static void q(i4_2 entry, r3_2 success) {
        entry.success = success;
    }
}
