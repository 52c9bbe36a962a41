// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven Central
// does not serve. An ad never fills: every load reports onAdFailedToLoad (posted on the main looper)
// with a LoadAdError (code 3, no fill); a reward is never earned.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.NoFill;

public abstract class BaseAdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loading;

    protected BaseAdView(Context context) { super(context); }
    protected BaseAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    protected BaseAdView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public AdListener getAdListener() { return adListener; }
    public boolean isLoading() { return loading; }

    /** No ad fills: the listener gets onAdFailedToLoad on the main looper. */
    public void loadAd(AdRequest adRequest) {
        loading = true;
        // The SDK throws IllegalStateException when the ad size or ad unit ID is unset; this stub
        // loads anyway.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> loading = false);
        NoFill.report(adListener);
    }

    public void destroy() { adListener = null; }
    public void pause() {}
    public void resume() {}

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
