// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven Central
// does not serve. An ad never fills: every load reports onAdFailedToLoad (posted on the main looper)
// with a LoadAdError (code 3, no fill); a reward is never earned.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.NoFill;

public abstract class RewardedAd {
    /** No ad fills (so no reward is ever earned): loadCallback.onAdFailedToLoad runs on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        NoFill.report(loadCallback);
    }

    public abstract String getAdUnitId();
    public abstract RewardItem getRewardItem();
    public abstract FullScreenContentCallback getFullScreenContentCallback();
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
    public abstract void setImmersiveMode(boolean immersiveModeEnabled);
    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
