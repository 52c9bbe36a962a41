package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.callback.TtsCheckClickListener;
import app.callback.TtsInstallTask;
import app.ui.binding.ShimmerToolbarBinding;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Offline voices: checks for the Google TTS engine, then asks it to install voice data, or
 * offers its store page when it is missing.
 */
public class TextToSpeechScreen extends BaseScreen {
    public static final int DEFAULT_VALUE = 0;

    public ShimmerToolbarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.text_to_speech_offline);
        // checkTts: is the engine there; download: install voice data; ivBack: back after the ad.
        binding.actionButton.setOnClickListener(new TtsCheckClickListener(this, 0));
        binding.secondaryActionButton.setOnClickListener(new TtsCheckClickListener(this, 1));
        binding.icon.setOnClickListener(new TtsCheckClickListener(this, 2));
        loadSimpleNativeAd(binding.container);
    }

    @Override
    public void onBackPressed() {
        App.instance.showInterstitialThenRun(this, new TtsInstallTask(this, 0));
    }
}
