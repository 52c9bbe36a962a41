/*
 * Keeps one app-wide billing manager that holds fixed product ids, starts a purchase flow for a
 * single ProductDetails, and reacts to purchase updates. getInstance creates the shared instance
 * and records the static listener, and the constructor builds billingClient with this instance as
 * its listener. launchBillingFlow validates the product into d_2 params, builds a request Bundle,
 * waits up to 5000 ms for a response and opens ProxyBillingActivity with the returned BUY_INTENT.
 * d forwards acknowledged purchases to listener and submits the others by token. c, and d's code 7
 * case, hand queries to SubscriptionChecker and PurchaseAcknowledger. The product lists and id
 * lists are static and shared by every caller.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.k_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.u_2;
import com.android.billingclient.api.w_2;
import com.google.android.gms.internal.play_billing.v_2;

import config.BillingClientConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import callbacks.ResultCallback;

/**
 * Implements j_2 through d and c_2 through c; the same instance is passed both to the b_2
 * constructor and to G.
 */
public final class BillingManager implements j_2, c_2 {
    /**
     * Receives purchases from d and is set only by getInstance when the given Context implements
     * PurchaseListener; d calls it without a null check, so it must be set before purchase updates
     * arrive.
     */
    public static PurchaseListener listener = null;
    /**
     * Created lazily by getInstance; the constructor itself does not assign it.
     */
    public static BillingManager instance = null;
    /**
     * Three entries of type 'subs', built once in the static block; their id strings are repeated
     * in subsIds.
     */
    public static final ArrayList<k_2.b_2> subsProducts = new ArrayList<>();
    /**
     * Ids that hasOwnedProduct counts as an owned subscription, matched by exact string equality.
     */
    public static final ArrayList<String> subsIds = new ArrayList<>();
    /**
     * Two 'inapp' entries, but only the first id also appears in lifetimeIds.
     */
    public static final ArrayList<k_2.b_2> inappProducts = new ArrayList<>();
    /**
     * Only 'lifetime' is listed, so a 'lifetime_no_discount' purchase is not counted by
     * hasOwnedProduct.
     */
    public static final ArrayList<String> lifetimeIds = new ArrayList<>();
    /**
     * Three 'inapp' entries whose ids appear in neither id list, so buying one never makes
     * hasOwnedProduct return true.
     */
    public static final ArrayList<k_2.b_2> consumableProducts = new ArrayList<>();
    public final Context context;
    /**
     * Left null when G throws in the constructor; the other methods use it directly.
     */
    public com.android.billingclient.api.b_2 billingClient;

    static {
        // Each entry gets a fresh builder: a takes the same string that is added to the id lists,
        // b takes 'subs' or 'inapp', then a() builds the entry.
        k_2.b_2.a_2 weeklyBuilder = new k_2.b_2.a_2();
        weeklyBuilder.a = "weekkly";
        weeklyBuilder.b = "subs";
        subsProducts.add(weeklyBuilder.a());
        k_2.b_2.a_2 monthlyBuilder = new k_2.b_2.a_2();
        monthlyBuilder.a = "monthly";
        monthlyBuilder.b = "subs";
        subsProducts.add(monthlyBuilder.a());
        k_2.b_2.a_2 yearlyBuilder = new k_2.b_2.a_2();
        yearlyBuilder.a = "yearly";
        yearlyBuilder.b = "subs";
        subsProducts.add(yearlyBuilder.a());
        // These strings must stay identical to the builder strings above, since hasOwnedProduct
        // compares them with purchase ids using contains.
        subsIds.add("weekkly");
        subsIds.add("monthly");
        subsIds.add("yearly");
        k_2.b_2.a_2 lifetimeBuilder = new k_2.b_2.a_2();
        lifetimeBuilder.a = "lifetime";
        lifetimeBuilder.b = "inapp";
        inappProducts.add(lifetimeBuilder.a());
        k_2.b_2.a_2 lifetimeNoDiscountBuilder = new k_2.b_2.a_2();
        lifetimeNoDiscountBuilder.a = "lifetime_no_discount";
        lifetimeNoDiscountBuilder.b = "inapp";
        inappProducts.add(lifetimeNoDiscountBuilder.a());
        lifetimeIds.add("lifetime");
        k_2.b_2.a_2 gpt3Builder = new k_2.b_2.a_2();
        gpt3Builder.a = "gpt_3_dollar";
        gpt3Builder.b = "inapp";
        consumableProducts.add(gpt3Builder.a());
        k_2.b_2.a_2 gpt8Builder = new k_2.b_2.a_2();
        gpt8Builder.a = "gpt_8_dollar";
        gpt8Builder.b = "inapp";
        consumableProducts.add(gpt8Builder.a());
        k_2.b_2.a_2 gpt15Builder = new k_2.b_2.a_2();
        gpt15Builder.a = "gpt_15_dollar";
        gpt15Builder.b = "inapp";
        consumableProducts.add(gpt15Builder.a());
    }

    /**
     * context and the config are created before the null check, so a null Context still throws
     * IllegalArgumentException before any client is built.
     */
    public BillingManager(Context context) {
        this.context = context;
        BillingClientConfig payload = new BillingClientConfig();
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.billingClient = new com.android.billingclient.api.b_2(payload, context, this);
        // An exception from G is logged and leaves billingClient null instead of failing
        // construction.
        try {
            this.billingClient.G(this);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("HIHI", e.getLocalizedMessage(), e);
            this.billingClient = null;
        }
    }

    /**
     * Only the first call's Context builds the instance; later calls reuse it even with another
     * Context. Each call whose Context implements PurchaseListener replaces the listener, so the
     * latest such caller receives purchases, while a non-listener Context leaves the previous
     * listener in place.
     */
    public static BillingManager getInstance(Context context) {
        if (BillingManager.instance == null) {
            BillingManager.instance = new BillingManager(context);
        }
        if (context instanceof PurchaseListener) {
            BillingManager.listener = (PurchaseListener) context;
        }
        return BillingManager.instance;
    }

    /**
     * Returns true at the first purchase passing both checks, and false for an empty list.
     */
    public static boolean hasOwnedProduct(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // purchaseState defaults to 1 when absent; 4 maps to 2 and anything else to 1, so only
            // state 4 is skipped. Example: state 4 with 'yearly' is ignored, while state 0 with
            // 'yearly' returns true.
            if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                // Only the first entry of purchase.a() is compared; later entries of a
                // multi-product purchase are not examined.
                if (subsIds.contains(purchase.a().get(0)) || lifetimeIds.contains(purchase.a().get(0))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs on the calling thread and may wait up to 5000 ms for the response. Invalid product
     * input throws IllegalArgumentException or NullPointerException; later failures are not thrown
     * but recorded through client.M and reported through client.I.
     */
    public final void launchBillingFlow(ProductDetails product, Activity activity) {
        String selectedOfferToken = null;
        try {
            // Any exception here, such as a null or empty h, is swallowed and leaves
            // selectedOfferToken null, which selects the first branch below.
            ArrayList<ProductDetails.SubscriptionOfferDetails> details = product.h;
            selectedOfferToken = details.get(0).a;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList productParamsList = new ArrayList();
        // Without a token, b falls back to product.a().b; if product.h is non-null and that
        // fallback is null too, construction fails with NullPointerException.
        if (selectedOfferToken == null) {
            com.android.billingclient.api.d_2.a_2.a_3 productDetailsParamsBuilder = new com.android.billingclient.api.d_2.a_2.a_3();
            productDetailsParamsBuilder.a = product;
            if (product.a() != null) {
                product.a().getClass();
                String str = product.a().b;
                if (str != null) {
                    productDetailsParamsBuilder.b = str;
                }
            }
            ProductDetails productDetails = productDetailsParamsBuilder.a;
            if (productDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (productDetails.h != null && productDetailsParamsBuilder.b == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            productParamsList.add(new com.android.billingclient.api.d_2.a_2(productDetailsParamsBuilder));
        } else {
            com.android.billingclient.api.d_2.a_2.a_3 productDetailsParamsBuilder2 = new com.android.billingclient.api.d_2.a_2.a_3();
            productDetailsParamsBuilder2.a = product;
            if (product.a() != null) {
                product.a().getClass();
                String str2 = product.a().b;
                if (str2 != null) {
                    productDetailsParamsBuilder2.b = str2;
                }
            }
            // An empty token is rejected; a non-empty one overrides whatever b received from
            // product.a().b.
            if (TextUtils.isEmpty(selectedOfferToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            productDetailsParamsBuilder2.b = selectedOfferToken;
            ProductDetails productDetails2 = productDetailsParamsBuilder2.a;
            if (productDetails2 == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            ArrayList<ProductDetails.SubscriptionOfferDetails> arrayList = productDetails2.h;
            productParamsList.add(new com.android.billingclient.api.d_2.a_2(productDetailsParamsBuilder2));
        }
        // Exactly one entry is ever added above, so the type loop only checks for null and its i
        // != 0 branch does not run.
        ArrayList productParamsList2 = new ArrayList(productParamsList);
        boolean hasProducts = !productParamsList2.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        com.android.billingclient.api.d_2.a_2 firstProductDetailsParams = (com.android.billingclient.api.d_2.a_2) productParamsList2.get(0);
        for (int i = 0; i < productParamsList2.size(); i++) {
            com.android.billingclient.api.d_2.a_2 productDetailsParams = (com.android.billingclient.api.d_2.a_2) productParamsList2.get(i);
            if (productDetailsParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                ProductDetails productDetails3 = productDetailsParams.a;
                if (!productDetails3.d.equals(firstProductDetailsParams.a.d) && !productDetails3.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        // optString yields an empty string when packageName is missing; entries of type
        // 'play_pass_subs' skip the comparison.
        String packageName = firstProductDetailsParams.a.b.optString("packageName");
        Iterator it = productParamsList2.iterator();
        while (it.hasNext()) {
            com.android.billingclient.api.d_2.a_2 productDetailsParams2 = (com.android.billingclient.api.d_2.a_2) it.next();
            if (!firstProductDetailsParams.a.d.equals("play_pass_subs") && !productDetailsParams2.a.d.equals("play_pass_subs") && !packageName.equals(productDetailsParams2.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        com.android.billingclient.api.d_2 params = new com.android.billingclient.api.d_2();
        // True exactly when the first product has a non-empty packageName; this later decides
        // hasExtraParams.
        params.a = hasProducts && !((com.android.billingclient.api.d_2.a_2) productParamsList2.get(0)).a.b.optString("packageName").isEmpty();
        params.b = null;
        params.c = null;
        // Both inputs are null literals and TextUtils.isEmpty(null) is true, so both flags are
        // false and the exclusive check does not throw.
        boolean hasOldPurchaseInfo = true ^ (TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchaseInfo && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // No old token, external id or mode is set; mode 0 later keeps prorationMode out of the
        // Bundle.
        com.android.billingclient.api.d_2.b_2 subscriptionUpdateParams = new com.android.billingclient.api.d_2.b_2();
        subscriptionUpdateParams.a = null;
        subscriptionUpdateParams.c = 0;
        subscriptionUpdateParams.b = null;
        params.d = subscriptionUpdateParams;
        // f stays empty, so skuDetailsList below is empty, skuDetails is null and the
        // ProductDetails path is taken.
        params.f = new ArrayList();
        params.g = false;
        params.e = com.google.android.gms.internal.play_billing.g_2.o(productParamsList2);
        com.android.billingclient.api.b_2 client = this.billingClient;
        // When client.x or client.x.b is null, only M is called with code 12 and nothing is passed
        // to I.
        if (client.x != null && client.x.b != null) {
            if (!client.D()) {
                // Each early exit below follows one pattern: optionally log, call M with
                // u_2.a(code, 2, result), then pass the same result to I.
                e_2 notReadyResult = w_2.j;
                client.M(u_2.a(2, 2, notReadyResult));
                client.I(notReadyResult);
            } else {
                ArrayList skuDetailsList = new ArrayList();
                skuDetailsList.addAll(params.f);
                com.google.android.gms.internal.play_billing.g_2 productDetailsParamsList = params.e;
                Iterator skuIterator = skuDetailsList.iterator();
                SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                Iterator productIterator = productDetailsParamsList.iterator();
                com.android.billingclient.api.d_2.a_2 firstParams = (com.android.billingclient.api.d_2.a_2) (productIterator.hasNext()
                        ? productIterator.next() : null);
                if (skuDetails != null) {
                    throw null;
                }
                ProductDetails firstProduct = firstParams.a;
                String productId = firstProduct.c;
                String productType = firstProduct.d;
                // A 'subs' product stops here when client.D is false; 'inapp' products skip this
                // check.
                if (productType.equals("subs") && !client.D) {
                    v_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    e_2 subscriptionsUnsupported = w_2.l;
                    client.M(u_2.a(9, 2, subscriptionsUnsupported));
                    client.I(subscriptionsUnsupported);
                } else {
                    com.android.billingclient.api.d_2.b_2 updateParams;
                    boolean hasExtraParams;
                    // With the values set above (b, c and d.b null, d.c 0, g false),
                    // hasExtraParams equals params.a, so a product with a non-empty packageName
                    // requires client.F.
                    if (params.b == null && params.c == null && (updateParams = params.d).b == null && updateParams.c == 0 && !params.a && !params.g) {
                        hasExtraParams = false;
                    } else {
                        hasExtraParams = true;
                    }
                    if (hasExtraParams && !client.F) {
                        v_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        e_2 extraParamsUnsupported = w_2.f;
                        client.M(u_2.a(18, 2, extraParamsUnsupported));
                        client.I(extraParamsUnsupported);
                    } else if (skuDetailsList.size() > 1 && !client.J) {
                        v_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        e_2 multiItemUnsupported = w_2.m;
                        client.M(u_2.a(19, 2, multiItemUnsupported));
                        client.I(multiItemUnsupported);
                    } else if (!productDetailsParamsList.isEmpty() && !client.K) {
                        v_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        e_2 productDetailsUnsupported = w_2.o;
                        client.M(u_2.a(20, 2, productDetailsUnsupported));
                        client.I(productDetailsUnsupported);
                    } else {
                        Future future;
                        int failureReason;
                        // With client.F a Bundle request goes through p_2, otherwise n_2 is used
                        // without one; failureReason 78 or 80 is recorded when no response Bundle
                        // comes back.
                        if (client.F) {
                            boolean pendingPurchasesEnabled = client.G;
                            client.O.getClass();
                            client.O.getClass();
                            boolean alternativeBillingEnabled = client.P;
                            String libraryVersion = client.i;
                            Bundle bundle = new Bundle();
                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                            // d.c is 0 here, so prorationMode is not written.
                            int prorationMode = params.d.c;
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(params.b)) {
                                bundle.putString("accountId", params.b);
                            }
                            if (!TextUtils.isEmpty(params.c)) {
                                bundle.putString("obfuscatedProfileId", params.c);
                            }
                            if (params.g) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            // Checks on null literals like this one never add their keys.
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace",
                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(params.d.a)) {
                                bundle.putString("oldSkuPurchaseToken", params.d.a);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(params.d.b)) {
                                bundle.putString("originalExternalTransactionId", params.d.b);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            if (pendingPurchasesEnabled) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (alternativeBillingEnabled) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator skuDetailsIterator = skuDetailsList.iterator();
                                if (skuDetailsIterator.hasNext()) {
                                    ((SkuDetails) skuDetailsIterator.next()).getClass();
                                    throw null;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        ((SkuDetails) skuDetailsList.get(1)).getClass();
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // Per product, f goes to skuDetailsTokens if non-empty, b is
                                // always added to the offer token list, g is added if non-empty,
                                // and entries after the first feed the additional lists. With one
                                // product the additional lists have capacity 0, stay empty and are
                                // not written.
                                ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                for (int index = 0; index < productDetailsParamsList.size(); index++) {
                                    com.android.billingclient.api.d_2.a_2 currentParams = (com.android.billingclient.api.d_2.a_2) productDetailsParamsList.get(index);
                                    ProductDetails currentProduct = currentParams.a;
                                    if (!currentProduct.f.isEmpty()) {
                                        skuDetailsTokens.add(currentProduct.f);
                                    }
                                    offerIdTokens.add(currentParams.b);
                                    if (!TextUtils.isEmpty(currentProduct.g)) {
                                        serializedDocIds.add(currentProduct.g);
                                    }
                                    if (index > 0) {
                                        additionalSkus.add(((com.android.billingclient.api.d_2.a_2) productDetailsParamsList.get(index)).a.c);
                                        additionalSkuTypes.add(((com.android.billingclient.api.d_2.a_2) productDetailsParamsList.get(index)).a.d);
                                    }
                                }
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (!serializedDocIds.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // This path always writes SKU_OFFER_ID_TOKEN_LIST, so a client with H
                            // false ends here with code 21 and no request is made.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.H) {
                                e_2 offerTokensUnsupported = w_2.n;
                                client.M(u_2.a(21, 2, offerTokensUnsupported));
                                client.I(offerTokensUnsupported);
                                return;
                            }
                            if (skuDetails != null) {
                                throw null;
                            }
                            boolean hasSkuPackageName;
                            // hasSkuPackageName is true only for a non-empty packageName and feeds
                            // the apiVersion choice.
                            if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                                bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                                hasSkuPackageName = true;
                            } else {
                                hasSkuPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // A PROXY_PACKAGE extra on the Activity's intent is forwarded with
                            // that package's versionName, or 'package not found' when the lookup
                            // fails; a null intent is only logged.
                            Intent intent = activity.getIntent();
                            if (intent == null) {
                                v_2.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", proxyPackage);
                                try {
                                    bundle.putString("proxyPackageVersion",
                                            client.y.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            int apiVersion = client.K && !productDetailsParamsList.isEmpty() ? 17 : client.I && hasSkuPackageName ? 15 : client.G ? 9 : 6;
                            // L may return null, which is handled below with code 25.
                            future = client.L(new p_2(client, apiVersion, productId, productType, params, bundle), 5000L, null, client.n);
                            failureReason = 78;
                        } else {
                            future = client.L(new n_2(3, client, productId, productType), 5000L, null, client.n);
                            failureReason = 80;
                        }
                        try {
                            if (future == null) {
                                e_2 serviceUnavailable = w_2.j;
                                client.M(u_2.a(25, 2, serviceUnavailable));
                                client.I(serviceUnavailable);
                                return;
                            }
                            // get waits at most 5000 ms; a timeout or cancellation lands in the
                            // first catch with code 4.
                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = v_2.a(response, "BillingClient");
                            String debugMessage = v_2.c(response, "BillingClient");
                            if (responseCode != 0) {
                                v_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                e_2 errorResult = w_2.a(responseCode, debugMessage);
                                // Code 23 is recorded when a response Bundle exists, otherwise
                                // failureReason.
                                client.M(u_2.a(response != null ? 23 : failureReason, 2, errorResult));
                                client.I(errorResult);
                                return;
                            }
                            // On response code 0 the BUY_INTENT PendingIntent is handed to
                            // ProxyBillingActivity; an exception from startActivity is caught
                            // below and reported as code 5.
                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                            activity.startActivity(intent);
                        } catch (TimeoutException | CancellationException e) {
                            v_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            e_2 timeoutResult = w_2.k;
                            client.M(u_2.a(4, 2, timeoutResult));
                            client.I(timeoutResult);
                            return;
                        } catch (Exception e) {
                            v_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                            e_2 exceptionResult = w_2.j;
                            client.M(u_2.a(5, 2, exceptionResult));
                            client.I(exceptionResult);
                            return;
                        }
                        e_2 okResult = w_2.a;
                    }
                }
            }
        } else {
            client.M(u_2.a(12, 2, w_2.q));
        }
    }

    @Override // com.android.billingclient.api.c_2
    public final void c(e_2 billingResult) {
        if (billingResult.a == 0) {
            com.android.billingclient.api.b_2 client = this.billingClient;
            l_2.a_2 builder = new l_2.a_2();
            builder.a = "subs";
            client.F(builder.a(), new SubscriptionChecker(this, 0));
        }
    }

    @Override // com.android.billingclient.api.j_2
    public final void d(e_2 billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    // optBoolean defaults to true, so a purchase JSON without the acknowledged key
                    // goes straight to the listener.
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        BillingManager.listener.onPurchase(purchase);
                    } else {
                        JSONObject nextSkipExpiredJson = purchase.c;
                        // 'token' is tried first, then 'purchaseToken'; with neither key optString
                        // gives an empty string, which reaches the isEmpty branch with code 26.
                        String purchaseToken = nextSkipExpiredJson.optString("token", nextSkipExpiredJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        com.android.billingclient.api.a_2 params = new com.android.billingclient.api.a_2();
                        params.b = purchaseToken;
                        com.android.billingclient.api.b_2 client = this.billingClient;
                        // This callback receives h with the failure result in each failing branch
                        // below.
                        ResultCallback callback = new ResultCallback(purchase, 20);
                        // Order matters: D() first (code 2), then an empty token (26), then
                        // client.G (27), then a null from L with a 30000 ms value (25).
                        if (!client.D()) {
                            e_2 billingResult2 = w_2.j;
                            client.M(u_2.a(2, 3, billingResult2));
                            callback.h(billingResult2);
                        } else if (TextUtils.isEmpty(params.b)) {
                            v_2.e("BillingClient", "Please provide a valid purchase token.");
                            e_2 billingResult3 = w_2.g;
                            client.M(u_2.a(26, 3, billingResult3));
                            callback.h(billingResult3);
                        } else if (!client.G) {
                            e_2 billingResult4 = w_2.b;
                            client.M(u_2.a(27, 3, billingResult4));
                            callback.h(billingResult4);
                        } else if (client.L(new n_2(4, client, params, callback), 30000L, new com.android.billingclient.api.m_2(3, client, callback), client.H()) == null) {
                            e_2 failureResult = client.J();
                            client.M(u_2.a(25, 3, failureResult));
                            callback.h(failureResult);
                        }
                    }
                }
            }
        } else if (responseCode == 1) {
            Log.d("hihi", "onPurchasesUpdated() user canceled");
        } else if (responseCode != 7) {
        } else {
            // Reached only for code 7: an 'inapp' query is handed to client.F with a
            // PurchaseAcknowledger.
            com.android.billingclient.api.b_2 client = this.billingClient;
            l_2.a_2 builder = new l_2.a_2();
            builder.a = "inapp";
            client.F(builder.a(), new PurchaseAcknowledger(this));
        }
    }
}
