/*
 * Sets up process-wide state at launch and decides when interstitial and native ads are shown.
 * onCreate opens the Room database, reads the service registry and remote config, and builds the
 * native ad loader. Unless ConnectionUtils.isConnected reports true, it also starts a repeating
 * main-thread task, and it makes the first interstitial load. loadInterstitialAd fills the shared
 * interstitialAd field from a primary ad unit, falling back to a second unit. The three show
 * methods read that field plus AppUtils.lastUpdateMillis to either show an ad or run the caller's
 * callback at once.
 */
package uet.translate.all.language.translate.photo.translator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import common.AppTask;
import common.TranslationCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdCallback;
import app.ads.AdDismissCallback;
import app.ads.AdStateHolder;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

import app.billing.BillingManager;

import config.ConfigClient;
import config.ConfigComponent;
import config.ConfigSettings;

import core.ComponentHost;

import inject.ComponentMap;

import interop.ComponentKey;

import app.function.adapter.ModeFailableAdapter;

import locator.ComponentLocator;

import registry.ServiceRegistry;

import remote.RemoteConfigHolder;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;

import app.translate.AppUtils;
import app.translate.ConnectionUtils;
import app.translate.NativeAdListener;
import app.translate.NativeAdLoader;
import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;
import app.callback.AdAndProductCallback;
import app.callback.ConfigSettingsCallable;

public class App extends Application {
    public static final ArrayList key = new ArrayList<>();
    /** Product ids of the AI packs the user owns, from the in-app purchase query. */
    public static final ArrayList<String> cachedItems = new ArrayList<>();
    /**
     * Set at the start of onCreate; the show methods pass it to ConnectionUtils.isConnected, so
     * they rely on onCreate having run first.
     */
    public static Context appContext;
    /**
     * Assigned only as the last step of onCreate, so it is still null while the setup in onCreate
     * runs.
     */
    public static App instance;
    public static long lastAdTime;
    public InterstitialAd interstitialAd;
    /**
     * Counts rounds in which both ad units failed, and any successful load resets it to 0. Once it
     * exceeds 3, loadInterstitialAd returns early: after the fourth double failure it reads 4 and
     * no further loads start.
     */
    public int failedAdLoads = 0;
    public int counter = 0;
    public GPTDatabase database;
    /**
     * True only when the primary unit supplied interstitialAd. A fallback-unit ad leaves it false,
     * so showHighEcpmInterstitial skips that ad while the other two show methods may still show
     * it.
     */
    public boolean adLoaded;
    public Timer adTimer;
    public NativeAdLoader nativeAdPool;
    public ServiceRegistry serviceGraph;
    /**
     * Takes the oldest preloaded native ad, or null when the queue is empty because poll does not
     * block; callers must handle null.
     */
    public final NativeAd nextNativeAd() {
        LinkedBlockingQueue<NativeAd> queue = nativeAdPool.adQueue;
        NativeAd ad = queue.poll();
        // Tops the pool up when fewer than two remain after the take. With three queued, one is
        // taken and two are left, so no request is made; with two queued, one is left and
        // requestAd runs.
        if (queue.size() < 2) nativeAdPool.requestAd();
        return ad;
    }
    /**
     * Returns nothing; the SDK callbacks write interstitialAd, adLoaded and failedAdLoads later. A
     * load starts only when ConnectionUtils.isConnected is false, NetworkUtils reports a network
     * and failedAdLoads is at most 3.
     */
    public final void loadInterstitialAd() {
        if (!ConnectionUtils.isConnected(getApplicationContext())) {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())){
                if (failedAdLoads>3) return;
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(this, getString(R.string.admod_full_screen_high_ecpm), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        adLoaded = false;
                        // Fall back to the second ad unit
                        InterstitialAd.load(App.this, getString(R.string.admod_full_screen), adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd ad) {
                                // A fallback success resets the failure count but leaves adLoaded
                                // false, as set by the failed primary attempt.
                                interstitialAd = ad;
                                failedAdLoads = 0;
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                interstitialAd = null;
                                // Only the fallback failure counts, so one round of two failed
                                // loads adds 1.
                                failedAdLoads++;
                            }
                        });
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        failedAdLoads = 0;
                        adLoaded = true;
                    }
                });
            }
        }
    }
    /**
     * Shows the held interstitial only when more than 35 seconds have passed since
     * AppUtils.lastUpdateMillis; otherwise it runs callback at once. When an ad is shown, callback
     * is handed to AdDismissCallback instead of being run here.
     */
    public final void showInterstitialThenRun(Activity activity, AdCallback callback) {
        try {
            // While this check is true no ad is ever shown and AdStateHolder.isAdShowing is left
            // as it was.
            if (ConnectionUtils.isConnected(appContext)) {
                callback.apply();
                return;
            }
            long now = System.currentTimeMillis();
            // AppUtils.lastUpdateMillis is stamped on dismissal by the other two show methods, so
            // this gap acts as a cooldown they share.
            long delta = now - AppUtils.lastUpdateMillis;
            // Example: with an ad held, delta 30000 runs callback because 30000 <= 35000, while
            // delta 40000 shows the ad.
            if (interstitialAd == null || delta <= 35000) {
                // A reload starts only when no ad is held and more than 10 s have passed; at delta
                // 8000 with no ad, callback runs and no load is requested.
                if (interstitialAd == null && delta>10000 && NetworkUtils.isNetworkAvailable(getApplicationContext())) loadInterstitialAd();
                callback.apply();
                AdStateHolder.isAdShowing = false;
                return;
            }
            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(App.this, callback));
            AdStateHolder.isAdShowing = true;
            interstitialAd.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
            callback.apply();
            AdStateHolder.isAdShowing = false;
        }
    }
    /**
     * Like showInterstitialThenRun, but it needs adLoaded (a primary-unit ad) and a gap of more
     * than 20 seconds. It also attaches its own content callback, which reloads and restarts the
     * cooldown.
     */
    public final void showHighEcpmInterstitial(Activity activity, AdCallback callback) {
        try {
            if (ConnectionUtils.isConnected(appContext)) {
                callback.apply();
                return;
            }
            long now = System.currentTimeMillis();
            long delta = now - AppUtils.lastUpdateMillis;
            // Example: with adLoaded true and an ad held, delta 15000 runs callback with no ad,
            // while delta 25000 shows it.
            if (!adLoaded || interstitialAd == null || delta <= 20000) {
                if (interstitialAd == null && delta>10000 && NetworkUtils.isNetworkAvailable(getApplicationContext())) loadInterstitialAd();
                callback.apply();
                AdStateHolder.isAdShowing = false;
                return;
            }
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // On dismissal a new load starts first. The flag is then cleared and
                    // lastUpdateMillis stamped, so the next show in any method measures its gap
                    // from now; callback runs last.
                    loadInterstitialAd();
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
                public void onAdClicked() {
                    super.onAdClicked();
                    // The bundle carries the showing activity's class name and this method's
                    // content label and goes to the FirebaseAnalytics instance under the name
                    // click_ads.
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", activity.getClass().getSimpleName());
                    bundle.putString("content", "interstitial_high_ecpm");
                    FirebaseAnalytics.getInstance(getApplicationContext()).a(bundle, "click_ads");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AdStateHolder.isAdShowing = true;
                    FirebaseAnalytics.getInstance(appContext).a(null, "show_full_high_ecpm");
                }
            });
            // Raised before show so readers of AdStateHolder.isAdShowing see it while the ad
            // opens; the dismiss and failure handlers clear it.
            AdStateHolder.isAdShowing = true;
            interstitialAd.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
            callback.apply();
            AdStateHolder.isAdShowing = false;
        }
    }
    /**
     * Uses a 5-second gap and can show a fallback-unit ad itself, while a primary-unit ad is
     * passed to showHighEcpmInterstitial.
     */
    public final void showInterstitialImmediate(Activity activity, AdCallback callback) {
        try {
            if (ConnectionUtils.isConnected(appContext)) {
                callback.apply();
                return;
            }
            long now = System.currentTimeMillis();
            long delta = now - AppUtils.lastUpdateMillis;
            // The delegate applies its own 20-second check. At delta 12000 with a primary ad this
            // test passes, but showHighEcpmInterstitial then runs callback without showing.
            if (adLoaded && interstitialAd != null && delta > 5000){
                showHighEcpmInterstitial(activity, callback);
                return;
            }
            // Reached with no ad, with delta at most 5000, or with a fallback ad (adLoaded false).
            // A fallback ad at delta 6000 goes on to be shown; at delta 4000 callback runs.
            if (interstitialAd == null || delta <= 5000) {
                if (interstitialAd == null && delta>10000 && NetworkUtils.isNetworkAvailable(getApplicationContext())) loadInterstitialAd();
                callback.apply();
                AdStateHolder.isAdShowing = false;
                return;
            }
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    loadInterstitialAd();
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
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", activity.getClass().getSimpleName());
                    bundle.putString("content", "interstitial_immediate");
                    FirebaseAnalytics.getInstance(getApplicationContext()).a(bundle, "click_ads");
                }
            });
            AdStateHolder.isAdShowing = true;
            interstitialAd.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
            callback.apply();
            AdStateHolder.isAdShowing = false;
        }
    }

    /**
     * Order matters here. appContext and ComponentHost are set before anything reads them, the
     * native loader is assigned before its first request, and instance is published last.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ComponentHost.initialize(this);
        BillingManager.getInstance(getApplicationContext());
        RoomDatabase.Builder<GPTDatabase> databaseBuilder = Room.databaseBuilder(getApplicationContext(), GPTDatabase.class,"gpt_database");
        // Room options: queries are allowed on the main thread, and a downgrade rebuilds the
        // database rather than failing.
        databaseBuilder.allowMainThreadQueries();
        // Also drops and recreates tables when an upgrade has no migration, so stored rows are
        // lost on such schema changes.
        databaseBuilder.fallbackToDestructiveMigration();
        databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
        database = (GPTDatabase) databaseBuilder.build();
        new AdStateHolder(this);
        ServiceRegistry registry;
        synchronized (ServiceRegistry.class) {
            registry = ComponentLocator.getInstance().lookup(ServiceRegistry.class);
        }
        this.serviceGraph = registry;
        // The ComponentKey entry is cast to ComponentMap; if it is missing, checkNotNull throws a
        // NullPointerException and onCreate stops.
        ComponentMap map = (ComponentMap) registry.components.get(ComponentKey.class);
        Preconditions.checkNotNull(map);
        RemoteConfigHolder holder = (RemoteConfigHolder) map.get();
        holder.getConfig().addOnSuccessListener(new ModeFailableAdapter(25));
        this.nativeAdPool = (new NativeAdLoader(this.getApplicationContext()));
        AdLoader.Builder builder = (new AdLoader.Builder(this.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000"))
                .withNativeAdOptions((new NativeAdOptions.Builder()).setMediaAspectRatio(1).build());
        // A one-element array, so the load start time is shared by reference with the callback.
        long[] loadStartTimes = {System.currentTimeMillis()};
        builder.forNativeAd(new AdAndProductCallback(17, nativeAdPool, loadStartTimes));
        builder.withAdListener(new NativeAdListener(nativeAdPool));
        nativeAdPool.adLoader = builder.build();
        nativeAdPool.requestAd();
        if (!ConnectionUtils.isConnected(appContext)){
            // Every 10 seconds, post a task to the main thread
            adTimer = new Timer();
            adTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask.run executes on the Timer's background thread, so the task is
                    // posted to the main looper to run on the UI thread.
                    new Handler(Looper.getMainLooper()).post(new AppTask(App.this, 9));
                }
            }, 10000, 10000);
        }
        loadInterstitialAd();
        try {
            ConfigClient firebaseRemoteConfig = ComponentHost.getInstance().get(ConfigComponent.class).getDefault();
            ConfigSettings settings = new ConfigSettings(new ConfigSettings.Builder());
            Tasks.call(firebaseRemoteConfig.executor, new ConfigSettingsCallable(6, firebaseRemoteConfig, settings));
            firebaseRemoteConfig.refresh().addOnCompleteListener(new TranslationCallback(firebaseRemoteConfig, 3));
        } catch (Exception exception) {}
        instance = this;
    }
}
