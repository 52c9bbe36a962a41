// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven Central
// does not serve. An ad never fills: every load reports onAdFailedToLoad (posted on the main looper)
// with a LoadAdError (code 3, no fill); a reward is never earned.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.NoFill;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final NativeAdOptions nativeAdOptions;
    private int pending;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
        this.nativeAdOptions = builder.nativeAdOptions;
    }

    public boolean isLoading() { return pending > 0; }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /** No ad fills: the listener gets one onAdFailedToLoad for the request. */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        pending++;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> pending--);
        // maxNumberOfAds and the native-ad listener go unused; the SDK can deliver several native
        // ads from one loadAds call.
        NoFill.report(adListener);
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        AdListener adListener;
        NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
