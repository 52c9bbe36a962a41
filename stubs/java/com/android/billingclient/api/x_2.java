// Stand-in for the billing library's log transport (com.android.billingclient:billing, not served by Maven
// Central), under the obfuscated name the code uses; called members only. Nothing is sent.
package com.android.billingclient.api;

import android.content.Context;

public class x_2 {
    public x_2(Context context) {
    }

    public void a(com.google.android.gms.internal.play_billing.i4_2 entry) {
    }
}
