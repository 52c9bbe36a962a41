// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central):
// AcknowledgePurchaseResponseListener, whose response method the code calls h.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void h(e_2 billingResult);
}
