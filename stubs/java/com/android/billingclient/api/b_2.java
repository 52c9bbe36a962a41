// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: BillingClientImpl. It answers as Play does for a user who
// has bought nothing:
//   - G (startConnection) succeeds: the listener gets OK;
//   - E (queryProductDetailsAsync) returns details with prices for the app's products;
//   - F (queryPurchasesAsync) returns no purchases;
//   - a purchase flow ends cancelled (the buy call answers USER_CANCELED, see p_2 / n_2).
// Results are delivered on the main looper, as Play delivers them.
//
// TEST HOOK - the only way a purchase comes to exist (the app never calls it):
//   b_2.recordTestPurchase(productId, acknowledged)
// records a purchase of one of the products below; from then on purchase queries of its type return
// it, and every connected client's PurchasesUpdatedListener is told of it (as after a completed flow):
// call it while a screen that takes purchases (premium, AI packs) is open. Recorded purchases last as
// long as this class stays loaded.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.play_billing.v_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import config.BillingClientConfig;

public final class b_2 {

    /** Products the stand-in store knows: id -> {type, title, formatted price, micros, period}. */
    private static final Map<String, String[]> CATALOG = new LinkedHashMap<>();
    private static final List<Purchase> RECORDED = Collections.synchronizedList(new ArrayList<>());
    private static final List<WeakReference<b_2>> CLIENTS = Collections.synchronizedList(new ArrayList<>());

    static {
        CATALOG.put("weekkly", new String[]{"subs", "Weekly", "$1.99", "1990000", "P1W"});
        CATALOG.put("monthly", new String[]{"subs", "Monthly", "$4.99", "4990000", "P1M"});
        CATALOG.put("yearly", new String[]{"subs", "Yearly", "$19.99", "19990000", "P1Y"});
        CATALOG.put("lifetime", new String[]{"inapp", "Lifetime", "$29.99", "29990000", null});
        CATALOG.put("lifetime_no_discount", new String[]{"inapp", "Lifetime", "$59.99", "59990000", null});
        CATALOG.put("gpt_3_dollar", new String[]{"inapp", "250 AI uses", "$2.99", "2990000", null});
        CATALOG.put("gpt_8_dollar", new String[]{"inapp", "1000 AI uses", "$7.99", "7990000", null});
        CATALOG.put("gpt_15_dollar", new String[]{"inapp", "3000 AI uses", "$14.99", "14990000", null});
    }

    /** Holder of the PurchasesUpdatedListener (b). */
    public static final class ListenerHolder {
        public final j_2 b;

        ListenerHolder(j_2 listener) {
            this.b = listener;
        }
    }

    public final ListenerHolder x;
    public final Context y;
    public final BillingClientConfig O;
    public final String i = "6.0.1";
    public final Handler n = new Handler(Looper.getMainLooper());

    // feature flags: subscriptions (D), extra buy params (F), acknowledge / pending purchases (G),
    // offer tokens (H), package-name buys (I), multi-item (J), ProductDetails (K), alternative billing (P)
    public boolean D = true;
    public boolean F = true;
    public boolean G = true;
    public boolean H = true;
    public boolean I = true;
    public boolean J = true;
    public boolean K = true;
    public boolean P = false;

    private volatile boolean ready;

    public b_2(BillingClientConfig config, Context context, j_2 listener) {
        this.O = config;
        this.y = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.x = new ListenerHolder(listener);
        CLIENTS.add(new WeakReference<>(this));
    }

    /** startConnection: always connects. */
    public void G(c_2 listener) {
        ready = true;
        n.post(() -> listener.c(w_2.a));
    }

    /** isReady. */
    public boolean D() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** queryProductDetailsAsync: the details of every requested product the store knows. */
    public void E(k_2 params, h_2 listener) {
        if (!ready) {
            n.post(() -> listener.a(w_2.j, new ArrayList<>()));
            return;
        }
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (k_2.b_2 product : params.a) {
            String[] entry = CATALOG.get(product.a);
            if (entry != null && entry[0].equals(product.b)) {
                details.add(productDetails(product.a, entry));
            }
        }
        n.post(() -> listener.a(w_2.a, details));
    }

    /** queryPurchasesAsync: the recorded purchases of the type asked for (none unless a test recorded one). */
    public void F(l_2 params, i_2 listener) {
        if (!ready) {
            n.post(() -> listener.a(w_2.j, new ArrayList<>()));
            return;
        }
        ArrayList<Purchase> purchases = new ArrayList<>();
        synchronized (RECORDED) {
            for (Purchase purchase : RECORDED) {
                if (params.a.equals(purchase.c.optString("type"))) {
                    purchases.add(purchase);
                }
            }
        }
        n.post(() -> listener.a(w_2.a, purchases));
    }

    /** Logs an API failure. */
    public void M(Object failure) {
        Log.d("BillingClient", String.valueOf(failure));
    }

    /** Reports a purchase-flow result to the PurchasesUpdatedListener. */
    public void I(e_2 result) {
        n.post(() -> {
            if (x.b != null) {
                x.b.d(result, null);
            }
        });
    }

    /** The result for a call that could not be sent. */
    public e_2 J() {
        return ready ? w_2.k : w_2.j;
    }

    /** The handler results are delivered on. */
    public Handler H() {
        return n;
    }

    /** Runs a service call (here at once, on the calling thread) and returns its future. */
    public Future L(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The timeout, onTimeout and handler are ignored here, unlike Play Billing, which runs the
        // call on a worker thread and fires onTimeout when it runs too long.
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /**
     * TEST HOOK (see the top of this file): records a purchase of productId, which the app never does.
     * Purchase queries of its type return it from now on, and connected clients' listeners are told.
     */
    public static Purchase recordTestPurchase(String productId, boolean acknowledged) {
        String[] entry = CATALOG.get(productId);
        if (entry == null) {
            throw new IllegalArgumentException("Unknown product: " + productId);
        }
        Purchase purchase;
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-0000-0000-" + (RECORDED.size() + 1));
            json.put("productId", productId);
            json.put("productIds", new JSONArray().put(productId));
            json.put("type", entry[0]);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "token-" + productId + "-" + (RECORDED.size() + 1));
            json.put("quantity", 1);
            json.put("acknowledged", acknowledged);
            purchase = new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        RECORDED.add(purchase);
        List<Purchase> update = Collections.singletonList(purchase);
        synchronized (CLIENTS) {
            for (Iterator<WeakReference<b_2>> it = CLIENTS.iterator(); it.hasNext(); ) {
                b_2 client = it.next().get();
                if (client == null) {
                    it.remove();
                } else if (client.ready && client.x.b != null) {
                    client.n.post(() -> client.x.b.d(w_2.a, update));
                }
            }
        }
        return purchase;
    }

    /** Marks the recorded purchase with this token acknowledged; false when there is none. */
    static boolean acknowledge(String purchaseToken) {
        synchronized (RECORDED) {
            for (int k = 0; k < RECORDED.size(); k++) {
                Purchase purchase = RECORDED.get(k);
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    try {
                        JSONObject json = new JSONObject(purchase.originalJson);
                        json.put("acknowledged", true);
                        RECORDED.set(k, new Purchase(json.toString(), purchase.signature));
                    } catch (JSONException e) {
                        v_2.f("BillingClient", "Could not acknowledge", e);
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private ProductDetails productDetails(String productId, String[] entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("type", entry[0]);
            json.put("title", entry[1]);
            json.put("name", entry[1]);
            json.put("packageName", y.getPackageName());
            json.put("skuDetailsToken", "sku-token-" + productId);
            if ("subs".equals(entry[0])) {
                JSONObject phase = new JSONObject();
                phase.put("formattedPrice", entry[2]);
                phase.put("priceAmountMicros", Long.parseLong(entry[3]));
                phase.put("priceCurrencyCode", "USD");
                phase.put("billingPeriod", entry[4]);
                phase.put("recurrenceMode", 1);
                JSONObject offer = new JSONObject();
                offer.put("basePlanId", productId);
                offer.put("offerIdToken", "offer-token-" + productId);
                offer.put("pricingPhases", new JSONArray().put(phase));
                json.put("subscriptionOfferDetails", new JSONArray().put(offer));
            } else {
                JSONObject oneTime = new JSONObject();
                oneTime.put("formattedPrice", entry[2]);
                oneTime.put("priceAmountMicros", Long.parseLong(entry[3]));
                oneTime.put("priceCurrencyCode", "USD");
                oneTime.put("offerIdToken", "offer-token-" + productId);
                json.put("oneTimePurchaseOfferDetails", oneTime);
            }
            return new ProductDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
