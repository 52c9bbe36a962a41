// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: AcknowledgePurchaseParams; b = purchaseToken.
package com.android.billingclient.api;

public final class a_2 {
    public String b;
}
