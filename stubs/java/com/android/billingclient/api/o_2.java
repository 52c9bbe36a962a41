// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the obfuscated name the code uses: the timeout action of an acknowledge call (reports
// SERVICE_TIMEOUT to the listener).
package com.android.billingclient.api;

public final class o_2 implements Runnable {
    private final int mode;
    private final b_2 client;
    private final Object listener;
    private final a_2 params;

    public o_2(int mode, b_2 client, Object listener, a_2 params) {
        this.mode = mode;
        this.client = client;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        client.M(u_2.a(24, 4, w_2.k));
        ((AcknowledgePurchaseResponseListener) listener).h(w_2.k);
    }
}
