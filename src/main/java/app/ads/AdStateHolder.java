/*
 * Manages one app-open ad for the whole process. The constructor registers for activity callbacks,
 * which track the most recently started activity, and for process lifecycle events. The process
 * onResume loads and shows the ad while ConnectionUtils.isPurchased is false. loadAd requests one
 * ad unit and falls back to a second if that fails, and a loaded ad counts as available for four
 * hours. showAdIfAvailable attaches a content callback and posts a DelayedAdShow after 500 ms,
 * which shows the ad on the current activity's UI thread. Dismissal clears the ad and starts the
 * next load. Static flags share showing state with other ad code.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.translate.AppUtils;
import app.translate.ConnectionUtils;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;

public final class AdStateHolder implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * True from the moment the app-open ad appears until its dismissal; while set, it blocks new
     * shows and blocks loads in onResume.
     */
    public static boolean isFullScreenShowing = false;
    /**
     * AdDismissCallback clears it; while it is true, showAdIfAvailable does nothing.
     */
    public static boolean isAdShowing = false;
    /**
     * Epoch milliseconds at which appOpenAd was stored, used for the four-hour expiry.
     */
    public long loadTime = 0;
    /**
     * Last started activity; the ad is shown on it.
     */
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public final App app;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd.AppOpenAdLoadCallback fallbackLoadCallback;


    public AdStateHolder(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle means onResume fires when the app as a whole returns to
        // the foreground, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        // Both load callbacks write the same appOpenAd and loadTime, so whichever unit succeeds
        // becomes the available ad.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull final AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Try the fallback ad unit.
                fallbackLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull final AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    // If the second unit also fails, nothing is stored, and the next onResume
                    // starts again from the first unit.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    }
                };
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        app, app.getApplicationContext().getString(R.string.admod_open_ads), request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, fallbackLoadCallback);
            }

        };
        AdRequest request = new AdRequest.Builder().build();
        // The first request goes to the unit named by admod_open_ads_high_ecpm; admod_open_ads is
        // tried only after that request fails.
        AppOpenAd.load(
                app, app.getApplicationContext().getString(R.string.admod_open_ads_high_ecpm), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable() {
        // 3600000 * 4 = 14,400,000 ms, which is four hours and fits in an int. An ad loaded at t=0
        // stays available up to t=14,399,999.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 3600000 * 4;
    }


    public void showAdIfAvailable() {
        // Only show ad if no full-screen ad is currently showing
        // and an ad is available.
        if (!isAdShowing && !isFullScreenShowing && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isFullScreenShowing = false;
                            // Stamps a time 10000 ms earlier than now.
                            AppUtils.lastUpdateMillis = System.currentTimeMillis() - 10000;
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isFullScreenShowing = true;
                        }
                    };
            // The callback is attached before the delayed show so the ad's show and dismiss events
            // are reported.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Handler() binds to the calling thread's looper. After 500 ms, DelayedAdShow in mode
            // 0 checks again whether an activity is current.
            new Handler().postDelayed(new DelayedAdShow(this, 0), 500);

        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        // Do nothing.
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, @NonNull Bundle bundle) {
        // Do nothing.
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any destroyed activity clears the reference, even when it is not the one last started.
        currentActivity = null;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

        // Nothing is loaded or shown once ConnectionUtils.isPurchased reports true.
        if (!ConnectionUtils.isPurchased(app)) {
            // Skips loading while the ad is on screen or while an unexpired ad is already held.
            if (!isFullScreenShowing && !isAdAvailable()) {
                loadAd();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The ad is not shown over an activity whose simple class name matches any listed
                // name, ignoring case; both sides of the SDK check apply the same list.
                if (this.currentActivity != null
                        && !"CropImageActivity".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"CamTranslator".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"ConfirmTranslationScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"SplashScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"QuickTranslateScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"PremiumScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())) {
                    showAdIfAvailable();
                }
            } else {
                if (this.currentActivity != null
                        && !"CropImageActivity".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"CamTranslator".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"ConfirmTranslationScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"SplashScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"QuickTranslateScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())
                        && !"PremiumScreen".equalsIgnoreCase(this.currentActivity.getClass().getSimpleName())) {
                    showAdIfAvailable();
                }
            }
        }
    }
}
