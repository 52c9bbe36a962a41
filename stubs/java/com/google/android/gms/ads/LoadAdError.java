// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven Central
// does not serve. An ad never fills: every load reports onAdFailedToLoad (posted on the main looper)
// with a LoadAdError (code 3, no fill); a reward is never earned.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, @Nullable AdError cause) {
        super(code, message, domain, cause);
    }

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain, null);
    }
}
