// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: BillingResult. a = responseCode, b = debugMessage.
package com.android.billingclient.api;

public final class e_2 {
    public final int a;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage == null ? "" : debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + a + ", debugMessage=" + b + "}";
    }
}
