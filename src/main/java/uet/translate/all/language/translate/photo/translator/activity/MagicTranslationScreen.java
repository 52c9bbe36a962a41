/*
 * Lets the user pick the source and target languages for screen translation, shows a tutorial
 * video and ads, and asks for screen-capture permission through an activity result launcher.
 * onCreate and onResume both choose the languages from supported languages through
 * LanguageFilterPredicate, with fallbacks of "en" and "es". onResume also tints the start card by
 * whether TranslatorService reports it is running. Choosing a language stores its code through
 * ConnectionUtils under the left or right side.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.content.Context;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.ui.binding.MagicTranslationBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.callback.LanguageFilterPredicate;
import app.callback.LauncherCallback;
import app.callback.MagicClickListener;
import callbacks.PreparedListener;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public class MagicTranslationScreen extends ChangeTranslatorLanguage {
    public static final int NO_VALUE = 0;
    public MagicTranslationBinding binding;

    public ActivityResultLauncher screenCaptureLauncher;

    /**
     * Forwards to superOnBackPressed on the given screen.
     */
    public static void callSuperOnBackPressed(MagicTranslationScreen screen) {
        screen.superOnBackPressed();
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MagicTranslationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Target falls back to "es" and source to "en" when the filter matches no supported
        // language.
        targetLanguage = (Lang) LanguageData.supportedLanguages.stream()
                .filter(new LanguageFilterPredicate(this, 0))
                .findFirst().orElse(new Lang("es"));
        sourceLanguage = (Lang) LanguageData.supportedLanguages.stream()
                .filter(new LanguageFilterPredicate(this, 1))
                .findFirst().orElse(new Lang("en"));
        binding.sourceLangLayout.setOnClickListener(new MagicClickListener(this, 0));
        binding.sourceLangText.setText(sourceLanguage.getShortName());
        binding.targetLangLayout.setOnClickListener(new MagicClickListener(this, 1));
        binding.targetLangText.setText(targetLanguage.getShortName());

        try {
            // The tutorial plays from a raw resource addressed by an android.resource URI. Any
            // failure while setting it up is printed and does not stop onCreate.
            binding.tutorialVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.magic_translate));
            binding.tutorialVideo.start();
            binding.tutorialVideo.setOnPreparedListener(new PreparedListener(2));
        } catch (Exception e){
            e.printStackTrace();
        }

        binding.swapIcon.setOnClickListener(new MagicClickListener(this, 2));
        binding.headerIcon.setOnClickListener(new MagicClickListener(this, 3));
        binding.startCard.setOnClickListener(new MagicClickListener(this, 4));

        // Purchased users get no premium layout; others get a click handler on the instruction
        // layout.
        if (ConnectionUtils.isPurchased(getApplicationContext())){
            binding.premiumLayout.setVisibility(View.GONE);
        } else {
            binding.instructionLayout.setOnClickListener(new MagicClickListener(this, 5));
        }

        loadNativeAdWithId(binding.smallAdContainer, getString(R.string.admod_native_ads), R.layout.small_native_ads);

        StartActivityForResult activityResultContract = new StartActivityForResult();
        // requestScreenCapture launches through the launcher assigned here, so it must not be
        // called before onCreate has run.
        screenCaptureLauncher = this.w(new LauncherCallback(this, 1), activityResultContract);

    }


    @Override
    public final void onResume() {
        // Recomputed on every resume, so the tint matches whether the service is running each time
        // the screen returns.
        if (TranslatorService.isRunning) {
            binding.startCard.getBackground().setTint(getResources().getColor(R.color.orange));
        } else {
            binding.startCard.getBackground().setTint(getResources().getColor(R.color.grey_dark));
        }
        loadNativeAdWithId(binding.nativeAdContainer, getString(R.string.admod_native_ads), R.layout.small_native_ads);

        // Languages and their click listeners are set again on every resume, with the same
        // fallbacks as onCreate but different filter and listener indices.
        targetLanguage = (Lang) LanguageData.supportedLanguages.stream()
                .filter(new LanguageFilterPredicate(this, 2))
                .findFirst().orElse(new Lang("es"));
        sourceLanguage = (Lang) LanguageData.supportedLanguages.stream()
                .filter(new LanguageFilterPredicate(this, 3))
                .findFirst().orElse(new Lang("en"));
        binding.sourceLangLayout.setOnClickListener(new MagicClickListener(this, 6));
        binding.sourceLangText.setText(sourceLanguage.getShortName());
        binding.targetLangLayout.setOnClickListener(new MagicClickListener(this, 7));
        binding.targetLangText.setText(targetLanguage.getShortName());
        super.onResume();
    }

    public final void requestScreenCapture(){
        //request capture screen
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // From API 34 on, the capture intent is built with a config for the default display; older
        // versions use the plain intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            MediaProjectionConfig config = MediaProjectionConfig.createConfigForDefaultDisplay();
            screenCaptureLauncher.launch(mediaProjectionManager.createScreenCaptureIntent(config));
        } else {
            screenCaptureLauncher.launch(mediaProjectionManager.createScreenCaptureIntent());
        }
    }

    @Override
    public final void onLanguageSelected(Lang lang) {
        // direction 1 sets the source (left) language. Any other value, not just 2, sets the
        // target (right) language.
        int requiredCode = direction;
        if (requiredCode == 1){
            binding.sourceLangText.setText(lang.getShortName());
            this.sourceLanguage = lang;
            String langCode = lang.getCode();
            ConnectionUtils.setMagicLeftConversation(getApplicationContext(), langCode);
        } else {
            binding.targetLangText.setText(lang.getShortName());
            this.targetLanguage = lang;
            String langCode = lang.getCode();
            ConnectionUtils.setMagicRightConversation(getApplicationContext(), langCode);
        }
        dialog.dismiss();
    }

    @Override
    public final void onBackPressed() {
        // Back presses show an interstitial first and hand the follow-up to LauncherCallback index
        // 0.
        App.instance.showInterstitialImmediate(this, new LauncherCallback(this, 0));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

}
