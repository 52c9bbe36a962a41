/*
 * Handles the outcome of a purchase update, and does nothing unless the result code field is 0.
 * Each purchase whose JSON does not set "acknowledged" to false goes straight to the static
 * listener on BillingManager. Any other purchase whose purchaseState is not 4 has its token put
 * into an a_2 parameter object. That object is passed through the billing client held by the
 * BillingManager given at construction, and the outcome goes to a new ResultCallback.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.u_2;
import com.android.billingclient.api.w_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import callbacks.ResultCallback;

public final class PurchaseAcknowledger implements i_2 {
    public final BillingManager manager;

    public PurchaseAcknowledger(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public final void a(e_2 result, List<Purchase> purchases) {
        if (result.a == 0) {
            for (Purchase purchase : purchases) {
                // The default of true means a purchase with no "acknowledged" key counts as
                // acknowledged, so it reaches the listener and is never sent for acknowledgement.
                if (purchase.c.optBoolean("acknowledged", true)) {
                    BillingManager.listener.onPurchase(purchase);
                } else {
                    // Purchase state 4 is treated as pending and is not acknowledged
                    int i = 1;
                    // A missing purchaseState defaults to 1, so i stays 1 and the purchase goes on
                    // to the token branch; only an explicit 4 sets i to 2 and skips it.
                    if (purchase.c.optInt("purchaseState", 1) == 4) {
                        i = 2;
                    }
                    if (i != 2) {
                        // Wrapping the single purchase in a list means the loop below runs exactly
                        // once per purchase.
                        List singletonList = Collections.singletonList(purchase);
                        BillingManager billingManager = this.manager;
                        billingManager.getClass();
                        Iterator iterator = singletonList.iterator();
                        while (iterator.hasNext()) {
                            Purchase purchase2 = (Purchase) iterator.next();
                            JSONObject jSONObject = purchase2.c;
                            // "token" is preferred and "purchaseToken" is read only when "token"
                            // is absent.
                            String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                            if (optString != null) {
                                a_2 params = new a_2();
                                params.b = optString;
                                b_2 billingClient = billingManager.billingClient;
                                ResultCallback callback = new ResultCallback(28);
                                // When D() returns false, the w_2.j result is wrapped by u_2.a
                                // with 2 and 4 and passed to M, then handed to the callback, so
                                // the callback still receives a result without L being called.
                                if (!billingClient.D()) {
                                    e_2 fallback = w_2.j;
                                    billingClient.M(u_2.a(2, 4, fallback));
                                    callback.h(fallback);
                                } else {
                                    // A null return from L leads to the same reporting as above,
                                    // using J()'s result and 25 in place of 2.
                                    if (billingClient.L(
                                            new n_2(0, billingClient, params, callback), 30000L, new o_2(0, billingClient, callback, params), billingClient.H()
                                    ) == null) {
                                        e_2 errorResult = billingClient.J();
                                        billingClient.M(u_2.a(25, 4, errorResult));
                                        callback.h(errorResult);
                                    }
                                }
                            } else {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                        }
                    }
                }
            }
        }
    }
}
