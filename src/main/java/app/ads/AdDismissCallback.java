/*
 * Reacts to a full-screen ad ending. On dismissal it asks the App to load the next interstitial,
 * clears AdStateHolder.isAdShowing, stamps AppUtils.lastUpdateMillis and then runs the
 * continuation. On a failure to show, it runs the continuation first and then clears the flag,
 * without reloading or stamping the time.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.translate.AppUtils;

import uet.translate.all.language.translate.photo.translator.App;

public final class AdDismissCallback extends FullScreenContentCallback {

    public final App app;
    public final AdCallback callback;

    public AdDismissCallback(App app, AdCallback callback) {
        this.app = app;
        this.callback = callback;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        Context context = App.appContext;
        app.loadInterstitialAd();
        AdStateHolder.isAdShowing = false;
        AppUtils.lastUpdateMillis = System.currentTimeMillis();
        callback.apply();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        callback.apply();
        AdStateHolder.isAdShowing = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is showed.
    }
}
