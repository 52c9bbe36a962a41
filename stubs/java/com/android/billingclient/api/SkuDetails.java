// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central):
// SkuDetails (the older product type). The app never builds one; the stand-in never returns one.
package com.android.billingclient.api;

public final class SkuDetails {
}
