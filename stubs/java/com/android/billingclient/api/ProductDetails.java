// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central):
// ProductDetails, read by the code through its obfuscated members:
//   b = the details JSON, c = productId, d = productType, f = skuDetailsToken, g = serializedDocid,
//   h = subscription offers (null for one-time products), a() = one-time offer (null for subscriptions).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    public final String jsonString;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final ArrayList<SubscriptionOfferDetails> h;
    private final OneTimePurchaseOfferDetails oneTime;

    public ProductDetails(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        this.b = new JSONObject(jsonString);
        this.c = b.optString("productId");
        // An empty productId or type is accepted here, while the library's ProductDetails throws
        // IllegalArgumentException for either.
        this.d = b.optString("type");
        this.e = b.optString("title");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid", null);
        JSONObject oneTimeJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTime = oneTimeJson == null ? null : new OneTimePurchaseOfferDetails(oneTimeJson);
        org.json.JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                h.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        }
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OneTimePurchaseOfferDetails a() {
        return oneTime;
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return d;
    }

    public String getTitle() {
        return e;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTime;
    }

    @Override
    public String toString() {
        // This stub shows only the raw JSON, while the library's toString also lists parsed fields
        // such as productId and productType.
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }

    /** a = formattedPrice, b = offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final String b;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optString("offerIdToken", null);
            this.priceAmountMicros = json.optLong("priceAmountMicros");
            this.priceCurrencyCode = json.optString("priceCurrencyCode");
        }

        public String getFormattedPrice() {
            return a;
        }
    }

    /** a = offer token, b = pricing phases. */
    public static final class SubscriptionOfferDetails {
        public final String a;
        public final PricingPhases b;

        SubscriptionOfferDetails(JSONObject json) throws JSONException {
            this.a = json.getString("offerIdToken");
            this.b = new PricingPhases(json.getJSONArray("pricingPhases"));
        }

        public String getOfferToken() {
            return a;
        }

        public PricingPhases getPricingPhases() {
            return b;
        }
    }

    /** a = the phases, in order. */
    public static final class PricingPhases {
        public final List<PricingPhase> a = new ArrayList<>();

        PricingPhases(org.json.JSONArray phases) throws JSONException {
            for (int i = 0; i < phases.length(); i++) {
                a.add(new PricingPhase(phases.getJSONObject(i)));
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return a;
        }
    }

    /** a = formattedPrice. */
    public static final class PricingPhase {
        public final String a;
        public final String billingPeriod;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        PricingPhase(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.billingPeriod = json.optString("billingPeriod");
            this.priceAmountMicros = json.optLong("priceAmountMicros");
            this.priceCurrencyCode = json.optString("priceCurrencyCode");
        }

        public String getFormattedPrice() {
            return a;
        }
    }
}
