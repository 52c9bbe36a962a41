/*
 * Receives the list of ProductDetails through its single callback method.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface ProductDetailsCallback {
    void onProductDetailsResponse(List<ProductDetails> list);
}
