// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven Central
// does not serve. An ad never fills: every load reports onAdFailedToLoad (posted on the main looper)
// with a LoadAdError (code 3, no fill); a reward is never earned.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Only keeps each asset view and the ad in fields, unlike the SDK's view, which registers them for
 * click and impression tracking; setNativeAd merely hands the ad's media content to a MediaView
 * already set.
 */
public final class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, iconView, advertiserView, storeView,
            priceView, starRatingView, imageView, adChoicesView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public NativeAdView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    public View getAdvertiserView() { return advertiserView; }
    public void setStoreView(View view) { storeView = view; }
    public View getStoreView() { return storeView; }
    public void setPriceView(View view) { priceView = view; }
    public View getPriceView() { return priceView; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public View getStarRatingView() { return starRatingView; }
    public void setImageView(View view) { imageView = view; }
    public View getImageView() { return imageView; }
    public void setAdChoicesView(View view) { adChoicesView = view; }
    public View getAdChoicesView() { return adChoicesView; }
    public void setMediaView(MediaView view) { mediaView = view; }
    public MediaView getMediaView() { return mediaView; }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (mediaView != null && nativeAd != null) mediaView.setMediaContent(nativeAd.getMediaContent());
    }

    public void destroy() { nativeAd = null; }
}
