// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated names the code uses: l_2 = QueryPurchasesParams (a = productType),
// l_2.a_2 = its Builder (a = productType, a() = build).
package com.android.billingclient.api;

public final class l_2 {
    public final String a;

    l_2(a_2 builder) {
        if (builder.a == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        this.a = builder.a;
    }

    public static final class a_2 {
        public String a;

        public l_2 a() {
            return new l_2(this);
        }
    }
}
