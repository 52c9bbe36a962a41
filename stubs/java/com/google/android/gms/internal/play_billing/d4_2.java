// Stand-in for the billing library's log context message (com.android.billingclient:billing, not served by
// Maven Central), under the obfuscated name the code uses; used as a type only.
package com.google.android.gms.internal.play_billing;

public class d4_2 {
}
