// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: BillingClientStateListener; c = onBillingSetupFinished.
package com.android.billingclient.api;

public interface c_2 {
    void c(e_2 billingResult);
}
