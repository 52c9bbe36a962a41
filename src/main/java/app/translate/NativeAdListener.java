/*
 * Clears the owning loader's loading flag when an ad load ends in success or failure, so
 * NativeAdLoader.requestAd can start another request.
 */
package app.translate;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final NativeAdLoader owner;

    public NativeAdListener(NativeAdLoader nativeAdLoader) {
        this.owner = nativeAdLoader;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.owner.loading=false;
    }

    /**
     * Failure resets the flag as well; without this, requestAd would never load again.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.loading=false;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }
}
