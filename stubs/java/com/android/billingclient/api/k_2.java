// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated names the code uses: k_2 = QueryProductDetailsParams, k_2.a_2 = its Builder
// (a(list) = setProductList), k_2.b_2 = Product (a = productId, b = productType), k_2.b_2.a_2 = Product.Builder.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List<b_2> a;

    public k_2(a_2 builder) {
        if (builder.a == null || builder.a.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.a = new ArrayList<>(builder.a);
    }

    public static final class a_2 {
        public List<b_2> a;

        public a_2 a(List<b_2> productList) {
            this.a = new ArrayList<>(productList);
            return this;
        }
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(a_2 builder) {
            if (builder.a == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            if (builder.b == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                return new b_2(this);
            }
        }
    }
}
