// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: ProductDetailsResponseListener; a = onProductDetailsResponse.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface h_2 {
    void a(e_2 billingResult, ArrayList<ProductDetails> productDetails);
}
