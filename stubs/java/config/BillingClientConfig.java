// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central),
// under the name the code uses: the builder payload (pending-purchases settings) handed to b_2.
package config;

public final class BillingClientConfig {
    public boolean enableOneTimeProducts = true;
    public boolean enablePrepaidPlans = false;
}
