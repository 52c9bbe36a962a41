// Stand-in for the billing library's logger interface (com.android.billingclient:billing, not served by
// Maven Central), under the obfuscated name the code uses; no member of it is called through the interface.
package com.android.billingclient.api;

public interface v_2 {
}
