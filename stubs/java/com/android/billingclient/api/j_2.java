// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: PurchasesUpdatedListener; d = onPurchasesUpdated.
package com.android.billingclient.api;

import java.util.List;

public interface j_2 {
    void d(e_2 billingResult, List<Purchase> purchases);
}
