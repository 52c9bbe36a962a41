/*
 * Full-screen callback for a rewarded ad shown from the translator language screen. It keeps
 * AdStateHolder.isAdShowing true while the ad is on screen and false after it closes or fails. On
 * dismissal it resumes a model download for lang if the activity marked one as pending.
 */
package app.callback;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdStateHolder;
import app.translate.AppUtils;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class RewardedAdCallback extends FullScreenContentCallback {

    private final ChangeTranslatorLanguage activity;
    private final Lang lang;

    public RewardedAdCallback(ChangeTranslatorLanguage activity, Lang lang) {
        this.activity = activity;
        this.lang = lang;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The bundle carries the class name as screen name and "reward_ads" as content, and is
        // passed along with the event name "click_ads".
        Bundle bundle1 = new Bundle();
        bundle1.putString(FirebaseAnalytics.Param.SCREEN_NAME, RewardedAdCallback.class.getSimpleName());
        bundle1.putString("content", "reward_ads");
        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
        firebaseAnalytics.a(bundle1, "click_ads");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Records when the ad closed in AppUtils.lastUpdateMillis before clearing the flag.
        AppUtils.lastUpdateMillis = System.currentTimeMillis();
        AdStateHolder.isAdShowing = false;

        if (activity.pendingDownload) {
            // The flag is cleared before downloadModel runs, so a second dismissal cannot start
            // the same download again.
            activity.pendingDownload = false;
            activity.downloadModel(lang);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdStateHolder.isAdShowing = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdStateHolder.isAdShowing = true;
    }
}
