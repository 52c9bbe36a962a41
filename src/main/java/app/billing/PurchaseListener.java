package app.billing;

import com.android.billingclient.api.Purchase;

/**
 * Receives purchases that need no further acknowledgement before being handled.
 */
public interface PurchaseListener {

    /**
     * Called for a purchase that has already been acknowledged.
     *
     * @param purchase the purchase
     */
    void onPurchase(Purchase purchase);
}
