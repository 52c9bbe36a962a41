// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated names the code uses: d_2 = BillingFlowParams, d_2.a_2 = ProductDetailsParams
// (a = productDetails, b = offerToken), d_2.a_2.a_3 = its Builder, d_2.b_2 = SubscriptionUpdateParams
// (a = old purchase token, b = original external transaction id, c = replacement mode).
package com.android.billingclient.api;

import java.util.ArrayList;

public final class d_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public com.google.android.gms.internal.play_billing.g_2 e;
    public ArrayList f;
    public boolean g;

    public static final class a_2 {
        public final ProductDetails a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_3 {
            public ProductDetails a;
            public String b;
        }
    }

    public static final class b_2 {
        public String a;
        public String b;
        public int c;
    }
}
