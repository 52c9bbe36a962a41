// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: the client's service calls run through b_2.L.
//   mode 3 (client, productId, productType): the older getBuyIntent call - answers USER_CANCELED;
//   mode 0 / 4 (client, AcknowledgePurchaseParams, listener): acknowledgePurchase - marks the recorded
//   purchase acknowledged and reports the result to the listener on the client's handler.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Object> {
    private final int mode;
    private final b_2 client;
    private final Object first;
    private final Object second;

    public n_2(int mode, b_2 client, String productId, String productType) {
        this.mode = mode;
        this.client = client;
        this.first = productId;
        this.second = productType;
    }

    public n_2(int mode, b_2 client, a_2 params, Object listener) {
        this.mode = mode;
        this.client = client;
        this.first = params;
        this.second = listener;
    }

    @Override
    public Object call() {
        switch (mode) {
            case 3: {
                Bundle response = new Bundle();
                response.putInt("RESPONSE_CODE", w_2.USER_CANCELED);
                response.putString("DEBUG_MESSAGE", "The purchase was cancelled.");
                return response;
            }
            default: {
                a_2 params = (a_2) first;
                AcknowledgePurchaseResponseListener listener = (AcknowledgePurchaseResponseListener) second;
                e_2 result = b_2.acknowledge(params.b) ? w_2.a : w_2.a(w_2.DEVELOPER_ERROR, "Purchase not found.");
                client.H().post(() -> listener.h(result));
                return null;
            }
        }
    }
}
