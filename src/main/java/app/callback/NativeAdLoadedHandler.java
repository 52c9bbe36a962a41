/*
 * Native-ad load listener that fills the given layout with the loaded ad using one of the screen's
 * three population methods: kind 0 uses the simple layout, kind 1 the compact one, and any other
 * kind the full layout.
 */
package app.callback;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import uet.translate.all.language.translate.photo.translator.activity.BaseScreen;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final BaseScreen screen;
    public final FrameLayout layout;

    public NativeAdLoadedHandler(BaseScreen screen, FrameLayout layout, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                this.screen.populateSimpleNativeAd(this.layout, nativeAd);
                return;
            case 1:
                this.screen.populateCompactNativeAd(this.layout, nativeAd);
                return;
            // Any value other than 0 or 1, negatives included, takes this path.
            default:
                this.screen.populateNativeAdLayout(this.layout, nativeAd);
        }
    }
}
