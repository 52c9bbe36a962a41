package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentDismissListener;
import app.ads.ConsentManager;
import app.callback.HomeLanguageFilter;
import app.callback.HomeScreenActions;
import app.callback.HomeScreenClickListener;
import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.ui.binding.PageListBinding;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * The home hub: the speak language pair (with swap and pickers) and one button per feature. The
 * buttons run HomeScreenClickListener, which goes on through HomeScreenActions, most of them after
 * the interstitial. On start the UMP consent information is refreshed and, when a form is needed,
 * shown.
 */
public class HomeScreen extends ChangeTranslatorLanguage {
    public static final int DEFAULT_INDEX = 0;

    public PageListBinding binding;
    public ConsentManager consentManager;

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.home_screen);

        // HomeScreenClickListener ids: 0 source picker, 1 conversation, 2 history, 3 premium,
        // 4 target picker, 5 swap, 6 text, 7 screen translation, 8 AI assistant, 9 voice,
        // 10 paste, 11 camera, any other id settings.
        binding.fromLanguage.setOnClickListener(new HomeScreenClickListener(this, 0));
        binding.conversation.setOnClickListener(new HomeScreenClickListener(this, 1));
        binding.history.setOnClickListener(new HomeScreenClickListener(this, 2));
        binding.premium.setOnClickListener(new HomeScreenClickListener(this, 3));
        binding.toLanguage.setOnClickListener(new HomeScreenClickListener(this, 4));
        binding.switchLanguage.setOnClickListener(new HomeScreenClickListener(this, 5));
        binding.enterText.setOnClickListener(new HomeScreenClickListener(this, 6));
        binding.magic.setOnClickListener(new HomeScreenClickListener(this, 7));
        binding.assistantGpt.setOnClickListener(new HomeScreenClickListener(this, 8));
        binding.voiceTranslator.setOnClickListener(new HomeScreenClickListener(this, 9));
        binding.paste.setOnClickListener(new HomeScreenClickListener(this, 10));
        binding.camera.setOnClickListener(new HomeScreenClickListener(this, 11));
        binding.setting.setOnClickListener(new HomeScreenClickListener(this, 12));

        // onResume calls this again, so on first start the pair is read twice.
        showLanguages();
        loadSimpleNativeAd(binding.adsWrapper);
        requestConsent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Other screens change the speak pair, so it is read again each time home comes back.
        showLanguages();
    }

    /** Reads the saved speak pair (left may be auto-detect) and shows it. */
    private void showLanguages() {
        // Checked first because the left side may hold the auto-detect code; the comparison
        // ignores case.
        if (LanguageData.autoLang.getCode().equalsIgnoreCase(ConnectionUtils.getSpeakLanguageLeft(getApplicationContext()))) {
            sourceLanguage = LanguageData.autoLang;
        } else {
            // When no supported language matches the saved code, the current sourceLanguage is
            // kept.
            sourceLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new HomeLanguageFilter(this, 0)).findFirst().orElse(sourceLanguage);
        }
        // The target is looked up only among supported languages, never auto-detect.
        targetLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new HomeLanguageFilter(this, 1)).findFirst().orElse(targetLanguage);
        binding.sourceLanguageText.setText(sourceLanguage.getShortName());
        binding.targetLanguageText.setText(targetLanguage.getShortName());
    }

    /** UMP: refresh the consent information, then show the form if one is required. */
    private void requestConsent() {
        // One ConsentManager is shared by the whole app. It is built with the application context,
        // so it does not hold on to this activity.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(getApplicationContext());
        }
        consentManager = ConsentManager.instance;
        HomeScreenActions consentActions = new HomeScreenActions(this, DEFAULT_INDEX);
        // On success the form is shown only if it is required; on failure checkPrivacyConsent gets
        // the error. Either way the result reaches consentActions.
        consentManager.consentInformation.requestConsentInfoUpdate(this,
                new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new ConsentDismissListener(consentActions, 0)),
                consentActions::checkPrivacyConsent);
    }

    /** Opens the language picker: 1 for the source language, 2 for the target language. */
    public final void openMode(int mode) {
        showLanguageDialog(mode);
    }

    @Override
    public final void onLanguageSelected(Lang language) {
        // direction 1 means the source side; any other value is treated as the target.
        if (direction == 1) {
            sourceLanguage = language;
            binding.sourceLanguageText.setText(language.getShortName());
            // Saved so that the next showLanguages, on resume, reads back the same choice.
            ConnectionUtils.setSpeakLanguageLeft(getApplicationContext(), language.getCode());
        } else {
            targetLanguage = language;
            binding.targetLanguageText.setText(language.getShortName());
            ConnectionUtils.setSpeakLanguageRight(getApplicationContext(), language.getCode());
        }
        dialog.dismiss();
    }
}
