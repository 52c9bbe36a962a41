/*
 * Shows instructions with an action button, a native ad chosen by screen shape, and, for users who
 * have not purchased, an adaptive banner. Purchased users get a banner container collapsed to zero
 * height. Back and the toolbar home button both show an interstitial before running a
 * BackPressHandler.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.translate.ConnectionUtils;
import app.ui.binding.ButtonFrameBinding;

import app.callback.AdListenerAdapter;
import app.callback.BackPressHandler;
import app.callback.OnClickAction;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * activity to show feature and how-to-use
 */
public class OfflineInstructionScreen extends BaseScreen {
    public static final int NO_VALUE = 0;
    public ButtonFrameBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.offline_instruction);

        binding.actionButton.setOnClickListener(new OnClickAction(this, 8));

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float height = displayMetrics.heightPixels;
        float width = displayMetrics.widthPixels;
        // Height divided by width picks the ad size: 1920×1080 gives about 1.78, which is below
        // 1.9 and gets the small ad. 2400×1080 gives about 2.22 and gets the large one.
        float screenRatio = height / width;
        if (screenRatio < 1.9) {
           loadSmallNativeAd(binding.container);
        } else {
            loadLargeNativeAd(binding.container);
        }

        FrameLayout adContainer = binding.buttonContainer;
        if (!ConnectionUtils.isPurchased(getApplicationContext())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(this.getString(R.string.admod_banner));
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Pixels divided by density gives the width in dp; for example, 1080 px at density
            // 2.75 gives 392 dp. That width goes to the inline adaptive size with a maximum height
            // of 320.
            int adWidth = (int) (widthPixels / density);
            AdSize adSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, 320);
            bannerAdView.setAdSize(adSize);
            bannerAdView.setAdListener(new AdListenerAdapter(OfflineInstructionScreen.this,
                    adContainer));
            bannerAdView.loadAd(adRequest);
        } else {
            // Purchased users get the container's height set to 0 and its children removed, so it
            // takes no space.
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            params.height = NO_VALUE;
            adContainer.removeAllViews();
            adContainer.setLayoutParams(params);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // The interstitial runs first for the home button, and the event is still passed on to
            // super.
            App.instance.showInterstitialThenRun(this, new BackPressHandler(this, 1));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Overrides the default back handling, so the interstitial is shown before
        // BackPressHandler index 0 runs.
        App.instance.showInterstitialThenRun(this, new BackPressHandler(this, 0));
    }
}
