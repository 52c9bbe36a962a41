// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central):
// ProxyBillingActivity, the activity that hosts Play's purchase screen. The stand-in never hands out
// a buy intent (every purchase flow ends cancelled before it), so this only finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
