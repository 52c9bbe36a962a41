// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: the getBuyIntentExtraParams call that starts a purchase.
// Here the purchase always ends cancelled: the answer is USER_CANCELED and carries no buy intent.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class p_2 implements Callable<Object> {
    public final b_2 client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final d_2 params;
    public final Bundle extraParams;

    public p_2(b_2 client, int apiVersion, String productId, String productType, d_2 params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Object call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", w_2.USER_CANCELED);
        response.putString("DEBUG_MESSAGE", "The purchase was cancelled.");
        return response;
    }
}
