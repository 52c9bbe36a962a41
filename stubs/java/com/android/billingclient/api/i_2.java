// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: PurchasesResponseListener; a = onQueryPurchasesResponse.
package com.android.billingclient.api;

import java.util.List;

public interface i_2 {
    void a(e_2 billingResult, List<Purchase> purchases);
}
