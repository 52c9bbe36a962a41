// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: the API-failure log entry builder (reason, operation, result).
package com.android.billingclient.api;

public final class u_2 {
    public final int reason;
    public final int operation;
    public final e_2 result;

    private u_2(int reason, int operation, e_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static u_2 a(int reason, int operation, e_2 result) {
        return new u_2(reason, operation, result);
    }

    @Override
    public String toString() {
        return "ApiFailure{reason=" + reason + ", operation=" + operation + ", result=" + result + "}";
    }
}
