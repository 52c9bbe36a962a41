/*
 * Base activity that the app's screens extend for progress dialogs, the offline-translation
 * dialogs and ad slots. It holds at most one ProgressDialog in progressDialog, and showProgress
 * dismisses the old one before making the next. Banner and native ads both check
 * ConnectionUtils.isPurchased first and collapse the frame for buyers. Otherwise they send an
 * AdRequest. A native load failure collapses the frame, and populate lays a loaded native ad into
 * one of three layouts. Dialogs and ads are not shown once the activity is finishing.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.callback.AdListenerAdapter;
import app.callback.IndexedClickListener;
import app.callback.NativeAdLoadedHandler;
import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * Base of the app's screens: progress dialogs, the offline dialogs, banner and native ads. Ads
 * are skipped for premium users; a frame whose ad does not load is collapsed.
 */
public abstract class BaseScreen extends AppCompatActivity {
    /**
     * Reassigned by each loadBanner call. It is left untouched when the user has purchased.
     */
    public AdView bannerAdView;
    /**
     * hideProgress dismisses this dialog but never clears the field, so it may refer to a
     * dismissed dialog.
     */
    public ProgressDialog progressDialog;

    // --- activity result API under the names the screens call it by ---

    public final <I, O> ActivityResultLauncher<I> w(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        // Forwards to registerForActivityResult with the contract first, as registerForResult
        // does. Like any such registration, it must run before the activity reaches STARTED or it
        // throws IllegalStateException.
        return registerForActivityResult(contract, callback);
    }

    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /**
     * Runs the AppCompatActivity back handling and skips any onBackPressed override in a subclass.
     * A subclass that does something else on back can still reach the default behaviour later.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    // --- progress ---

    public final void showProgress(String message, boolean cancelable) {
        // Dismisses a dialog still on screen first, so replacing the field never leaves a shown
        // dialog with no reference to it.
        hideProgress();
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(message);
        this.progressDialog.setCancelable(cancelable);
        // Showing a dialog for a finishing activity can fail with a window token error. In that
        // case the dialog is built and stored but never shown.
        if (!isFinishing()) {
            this.progressDialog.show();
        }
    }

    public final void hideProgress() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            // Dismissing after the activity window is gone can throw. The error is only printed,
            // so callers need no handling.
            try {
                this.progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showLoading(String message, boolean cancelable) {
        showProgress(message, cancelable);
    }

    public final void hideLoading() {
        hideProgress();
    }

    // --- offline dialogs ---

    /** Both languages can be translated offline but a model is missing. */
    public void showDownloadModelDialog(Lang first, Lang second) {
        // Purchased users get the premium layout and others the other one; both go through the
        // same wiring below.
        int layout = ConnectionUtils.isPurchased(getApplicationContext())
                ? R.layout.offline_mode_dialog_for_premium : R.layout.languag_need_download_dialog;
        showOfflineDialog(layout, first, second);
    }

    /** No network and one of the languages has no offline model. */
    public void showNoInternetDialog(Lang first, Lang second) {
        showOfflineDialog(R.layout.language_not_support_offline_dialog, first, second);
    }

    private void showOfflineDialog(int layout, Lang first, Lang second) {
        // Inflated with no parent, so the root's layout attributes are dropped and the dialog
        // decides its size.
        View view = LayoutInflater.from(this).inflate(layout, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Each of the three layouts may lack any of these views, so every lookup is null-checked
        // and a missing view is skipped.
        TextView languages = view.findViewById(R.id.language);
        if (languages != null) {
            // Joins the two short names with a comma and space, for example EN and VI give "EN,
            // VI".
            languages.setText(first.getShortName() + ", " + second.getShortName());
        }
        View howTo = view.findViewById(R.id.how_to_translate);
        if (howTo != null) {
            howTo.setOnClickListener(new IndexedClickListener(0, this, dialog));
        }
        View close = view.findViewById(R.id.oki);
        if (close != null) {
            close.setOnClickListener(v -> dialog.dismiss());
        }
        if (!isFinishing()) {
            dialog.show();
        }
    }

    // --- ads ---

    public static void collapse(ViewGroup frame) {
        // A null frame is ignored, so callers can pass a view their layout lacks.
        if (frame == null) {
            return;
        }
        // Drops any earlier ad, then zero height plus GONE makes the slot take no space.
        frame.removeAllViews();
        ViewGroup.LayoutParams params = frame.getLayoutParams();
        // A frame not yet attached to a parent can have no layout params; then only its visibility
        // changes.
        if (params != null) {
            params.height = 0;
            frame.setLayoutParams(params);
        }
        frame.setVisibility(View.GONE);
    }

    public final void loadBanner(FrameLayout frame) {
        if (ConnectionUtils.isPurchased(getApplicationContext())) {
            collapse(frame);
            return;
        }
        // A fresh AdView is made on every call and is not added to the frame here.
        this.bannerAdView = new AdView(this);
        this.bannerAdView.setAdUnitId(getString(R.string.admod_banner));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width in dp is pixel width divided by density, truncated: 1080 px at density 2.75 gives
        // 392 dp. The adaptive banner's height is capped at 320 dp.
        this.bannerAdView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize((int) (metrics.widthPixels / metrics.density), 320));
        this.bannerAdView.setAdListener(new AdListenerAdapter(this, frame));
        this.bannerAdView.loadAd(new AdRequest.Builder().build());
    }

    public final void loadSimpleNativeAd(FrameLayout frame) {
        // The three public loaders differ only in the kind number (0, 1, 2) passed on with the
        // frame; all use the same ad unit string.
        loadNativeAd(frame, getString(R.string.admod_native_ads), 0);
    }

    public final void loadSmallNativeAd(FrameLayout frame) {
        loadNativeAd(frame, getString(R.string.admod_native_ads), 1);
    }

    public final void loadLargeNativeAd(FrameLayout frame) {
        loadNativeAd(frame, getString(R.string.admod_native_ads), 2);
    }

    /**
     * setupToolbar, setupTopBar and adjustLayout only load the simple, small and large native ad
     * into the given frame.
     */
    public final void setupToolbar(FrameLayout frame) {
        loadSimpleNativeAd(frame);
    }

    public final void setupTopBar(FrameLayout frame) {
        loadSmallNativeAd(frame);
    }

    public final void adjustLayout(FrameLayout frame) {
        loadLargeNativeAd(frame);
    }

    /** The layout names the native ad template: the small one is filled as simple, others as large. */
    public final void loadNativeAdWithId(FrameLayout frame, String adUnit, int layout) {
        // small_native_ads gives kind 0 and any other id gives 2, even ad_unified_small, so this
        // path never asks for kind 1.
        loadNativeAd(frame, adUnit, layout == R.layout.small_native_ads ? 0 : 2);
    }

    private void loadNativeAd(FrameLayout frame, String adUnit, int kind) {
        // A null frame returns before the purchase check, so neither collapse nor a request
        // happens.
        if (frame == null) {
            return;
        }
        if (ConnectionUtils.isPurchased(getApplicationContext())) {
            collapse(frame);
            return;
        }
        // The loaded ad goes to NativeAdLoadedHandler with the frame and kind. The listener only
        // handles failure by collapsing the frame.
        AdLoader loader = new AdLoader.Builder(this, adUnit)
                .forNativeAd(new NativeAdLoadedHandler(this, frame, kind))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        collapse(frame);
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    public final void populateSimpleNativeAd(FrameLayout frame, NativeAd nativeAd) {
        populate(frame, nativeAd, R.layout.small_native_ads);
    }

    public final void populateCompactNativeAd(FrameLayout frame, NativeAd nativeAd) {
        populate(frame, nativeAd, R.layout.ad_unified_small);
    }

    public final void populateNativeAdLayout(FrameLayout frame, NativeAd nativeAd) {
        populate(frame, nativeAd, R.layout.big_ad_unified);
    }

    private void populate(FrameLayout frame, NativeAd nativeAd, int layout) {
        // The ad can arrive after the screen has closed, and then nothing is inflated or attached.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The layout's root must be a NativeAdView, otherwise this cast throws ClassCastException.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(layout, null);
        adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
        adView.setBodyView(adView.findViewById(R.id.native_ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.nativeSponsoredTextView));
        setText(adView.getHeadlineView(), nativeAd.getHeadline());
        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        // The asset views are registered before setNativeAd, so the SDK binds the ad to them.
        adView.setNativeAd(nativeAd);
        frame.removeAllViews();
        frame.addView(adView);
        // Makes the frame visible again after an earlier collapse had hidden it.
        frame.setVisibility(View.VISIBLE);
    }

    /**
     * Only TextViews are filled. A null asset hides its view with INVISIBLE, which keeps its
     * space, and a present one makes it VISIBLE again.
     */
    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            if (text == null) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                ((TextView) view).setText(text);
            }
        }
    }
}
