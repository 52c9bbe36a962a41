// Stand-in for the billing library's API-failure log message (com.android.billingclient:billing, not served
// by Maven Central), under the obfuscated name the code uses; used as a type only.
package com.google.android.gms.internal.play_billing;

public class o3_2 {
}
