// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: the library's table of ready-made BillingResults.
package com.android.billingclient.api;

public final class w_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int DEVELOPER_ERROR = 5;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int SERVICE_TIMEOUT = -3;

    public static final e_2 a = new e_2(OK, "");
    public static final e_2 b = new e_2(FEATURE_NOT_SUPPORTED, "Client does not support acknowledging purchases.");
    public static final e_2 f = new e_2(FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final e_2 g = new e_2(DEVELOPER_ERROR, "Invalid purchase token.");
    public static final e_2 j = new e_2(SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final e_2 k = new e_2(SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final e_2 l = new e_2(FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final e_2 m = new e_2(FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final e_2 n = new e_2(FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");
    public static final e_2 o = new e_2(FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final e_2 q = new e_2(DEVELOPER_ERROR, "PurchasesUpdatedListener is not set.");

    private w_2() {
    }

    /** A result with the given response code and debug message. */
    public static e_2 a(int responseCode, String debugMessage) {
        return new e_2(responseCode, debugMessage);
    }
}
