/*
 * Shows the offline how-to layout with a simple native ad in its container. The icon runs
 * OnClickAction 7.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.callback.FinishActivityAction;
import app.callback.OnClickAction;
import app.ui.binding.AppBarBindingBase;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;

/** Explains how to translate without a network connection. */
public class HowToUseOfflineScreen extends BaseScreen {
    public static final int DEFAULT_INDEX = 0;

    public AppBarBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.how_to_use_offline);
        binding.icon.setOnClickListener(new OnClickAction(this, 7));
        loadSimpleNativeAd(binding.container);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super here; the screen ends only if FinishActivityAction does so once
        // the interstitial helper runs it.
        App.instance.showInterstitialThenRun(this, new FinishActivityAction(this, 0));
    }
}
