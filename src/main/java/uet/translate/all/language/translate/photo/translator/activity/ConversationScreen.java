package uet.translate.all.language.translate.photo.translator.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import d.d_2;

import translator.TranslatorFactory;

import callbacks.ConversationAction;
import callbacks.LanguageMatcher;
import callbacks.OnClickAction;
import callbacks.SpeechRetryRunnable;

import java.util.ArrayList;

import translator.ui.VoiceChatAdapter;

import app.ui.binding.SettingsSwitchBinding;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.VoiceChatItem;

/**
 * Two-person translation screen: the top row listens in the left language, the bottom row in the
 * right one, and each result is added to the chat list and can be spoken aloud on the other side.
 */
public class ConversationScreen
        extends AbsTranslationScreen
        implements View.OnClickListener {
    public static final int NO_MODE = 0;
    public VoiceChatAdapter conversationAdapter;
    public SettingsSwitchBinding binding;
    public String sourceText;
    /**
     * Records which row started the last recognition: 1 is top or left, 2 is bottom or right. The
     * starting value 3 matches neither branch in onTranslated, so a result that arrives before any
     * row is pressed is dropped.
     */
    public int speakingSide = 3;

    /**
     * Launcher for the speech recognition intent, registered as a field so it exists before the
     * activity starts. Results come back through ConversationAction mode 3.
     */
    public final d_2 speechLauncher =
            (d_2) w(
                    new ConversationAction(this, 3),
                    new e.d_2());

    // Gives callbacks access to the default back handling.
    public static void callSuperBackPressed(ConversationScreen screen) {
        screen.superOnBackPressed();
    }

    @Override
    public final boolean isTextInputScreen() {
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        setupToolbar(binding.container);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_conversation);
        binding.iconView.setOnClickListener(
                new OnClickAction(this, 2));
        conversationAdapter = new VoiceChatAdapter(this, this);
        binding.recyclerView.setAdapter(conversationAdapter);
        binding.topRow.setOnClickListener(this);
        binding.bottomRow.setOnClickListener(this);
        binding.arrowIcon.setOnClickListener(this);

        // The saved right language is looked up among the supported languages, with Spanish as the
        // fallback when nothing matches. The left side below uses English in the same way.
        rightLang =
                LanguageData.supportedLanguages
                        .stream()
                        .filter(new LanguageMatcher(this, 0))
                        .findFirst()
                        .orElse(new Lang("es"));
        leftLang =
                LanguageData.supportedLanguages
                        .stream()
                        .filter(new LanguageMatcher(this, 1))
                        .findFirst()
                        .orElse(new Lang("en"));

        binding.titleText.setText(leftLang.getShortName());
        binding.subtitleText.setText(rightLang.getShortName());
        binding.toggleSwitch.setOnCheckedChangeListener(
                new ConversationAction(this, 4));

        SharedPreferences preferences =
                getSharedPreferences(
                        "LANGUAGE_TRANSLATOR",
                        MODE_PRIVATE);
        // Auto-speak defaults to true when no preference is stored, so a first run speaks
        // translations aloud.
        boolean autoSpeak =
                preferences.getBoolean(
                        "auto_speak",
                        true);
        if (autoSpeak) {
            binding.toggleSwitch.setChecked(true);
        }

        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Animation pressAnim;

        int id = v.getId();
        // Swapping the languages also swaps both stored conversation codes, so the new order
        // persists across restarts.
        if (id == R.id.arrowButton) {
            Animation swapAnim =
                    AnimationUtils.loadAnimation(
                            this,
                            R.anim.rotate_once);
            binding.arrowIcon.startAnimation(swapAnim);
            Lang temp = this.leftLang;
            this.leftLang = this.rightLang;
            this.rightLang = temp;
            binding.titleText.setText(this.leftLang.getShortName());
            binding.subtitleText.setText(this.rightLang.getShortName());

            String leftCode = this.leftLang.getCode();
            SharedPreferences leftPrefs =
                    getSharedPreferences(
                            "LANGUAGE_TRANSLATOR",
                            MODE_PRIVATE);
            leftPrefs
                    .edit()
                    .putString(
                            "speak_language_left_conversation",
                            leftCode)
                    .apply();
            ConnectionUtils.saveLanguage(this, leftCode);

            String rightCode = this.rightLang.getCode();
            SharedPreferences rightPrefs =
                    getSharedPreferences(
                            "LANGUAGE_TRANSLATOR",
                            MODE_PRIVATE);
            rightPrefs
                    .edit()
                    .putString(
                            "speak_language_right_conversation",
                            rightCode)
                    .apply();
            ConnectionUtils.saveLanguage(this, rightCode);

        } else if (id == R.id.topRow) {
            // speakingSide must be set before recognition starts, because onTranslated reads it to
            // decide bubble type and which side speaks the result.
            speakingSide = 1;
            pressAnim =
                    AnimationUtils.loadAnimation(
                            this,
                            R.anim.slide_in_bottom);
            binding.topRow.startAnimation(pressAnim);
            this.startSpeechRecognition(this.leftLang);

        } else if (id == R.id.bottomRow) {
            speakingSide = 2;
            pressAnim =
                    AnimationUtils.loadAnimation(
                            this,
                            R.anim.slide_in_bottom);
            binding.bottomRow.startAnimation(pressAnim);
            this.startSpeechRecognition(this.rightLang);

        } else if (id == R.id.titleText) {
            // Language pickers open only after the interstitial step finishes. ConversationAction
            // modes 0 and 1 correspond to the left and right pickers.
            App.instance.showInterstitialThenRun(this, new ConversationAction(this, 0));

        } else if (id == R.id.subtitleText) {
            App.instance.showInterstitialThenRun(this, new ConversationAction(this, 1));
        }
    }

    /**
     * Recognition uses the mapped locale code when one exists, otherwise the raw language code.
     * For example, a code with no entry in localeCodes is passed through unchanged.
     */
    public final void startSpeechRecognition(final Lang lang) {
        try {
            // This flag is set before launching so that returning from the recognizer is known to
            // come from an external activity.
            TranslatorFactory.externalActivityStarted = true;
            Intent intent =
                    new Intent(
                            "android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra(
                    "android.speech.extra.LANGUAGE_MODEL",
                    "free_form");
            String code =
                    LanguageData.localeCodes.getOrDefault(
                            lang.getCode(),
                            lang.getCode());
            intent.putExtra("android.speech.extra.LANGUAGE", code);
            intent.putExtra(
                    "android.speech.extra.LANGUAGE_PREFERENCE",
                    code);
            // On success this returns early. Only a failed launch reaches the retry and store
            // fallback below.
            speechLauncher.b(intent);
            return;
        } catch (Exception e) {
            // When launch fails, a retry runnable is scheduled after 3 seconds, and the user is
            // sent to the Play Store page for Google search, which provides speech recognition.
            new Handler()
                    .postDelayed(
                            new SpeechRetryRunnable(),
                            3000L);
            e.printStackTrace();
        }
        try {
            Toast.makeText(
                            App.appContext,
                            getString(
                                    R.string.unknown_error_while_complete_request),
                            Toast.LENGTH_SHORT)
                    .show();
            startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                    "market://details?id=com.google.android.googlequicksearchbox")));
        } catch (ActivityNotFoundException exception) {
            // When no market app can handle the market: link, the web store page opens instead.
            startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox")));
        }
    }

    @Override
    public final void onTranslated(String translatedText) {
        setupToolbar(binding.container);

        // Visibility 0 is VISIBLE. The row layout is hidden once the first translation arrives.
        if (binding.rowLayout.getVisibility() == 0) {
            binding.rowLayout.setVisibility(View.GONE);
        }

        // Top-row speech appears as a receiver bubble and is spoken on side 2. Bottom-row speech
        // appears as a sender bubble and is spoken on side 1. The list is scrolled to the new last
        // item.
        if (speakingSide == 1) {
            VoiceChatItem item =
                    new VoiceChatItem(
                            this.sourceText,
                            translatedText,
                            "receiver");
            ArrayList items = this.conversationAdapter.items;
            items.add(item);
            this.conversationAdapter.a.d(items.size() - 1);
            binding.recyclerView.b0(
                    this.conversationAdapter.c() - 1);

            if (binding.toggleSwitch.isChecked())
                this.speakOnSide(2, item.getTranslatedText());

        } else if (speakingSide == 2) {
            VoiceChatItem item =
                    new VoiceChatItem(
                            this.sourceText,
                            translatedText,
                            "sender");
            ArrayList items = this.conversationAdapter.items;
            items.add(item);
            this.conversationAdapter.a.d(items.size() - 1);
            binding.recyclerView.b0(
                    this.conversationAdapter.c() - 1);

            if (binding.toggleSwitch.isChecked())
                this.speakOnSide(1, item.getTranslatedText());
        }
    }

    @Override
    public final void onLanguageSelected(Lang lang) {
        // languageSide is set by the picker that was opened: 1 is left, 2 is right. Any other
        // value only closes the dialog.
        if (languageSide == 1) {
            binding.titleText.setText(lang.getShortName());
            leftLang = lang;

            String leftCode = lang.getCode();
            SharedPreferences leftPrefs =
                    getSharedPreferences(
                            "LANGUAGE_TRANSLATOR",
                            MODE_PRIVATE);
            leftPrefs
                    .edit()
                    .putString(
                            "speak_language_left_conversation",
                            leftCode)
                    .apply();
            ConnectionUtils.saveLanguage(this, leftCode);

        } else if (languageSide == 2) {
            binding.subtitleText.setText(lang.getShortName());
            rightLang = lang;

            String rightCode = lang.getCode();
            SharedPreferences rightPrefs =
                    getSharedPreferences(
                            "LANGUAGE_TRANSLATOR",
                            MODE_PRIVATE);
            rightPrefs
                    .edit()
                    .putString(
                            "speak_language_right_conversation",
                            rightCode)
                    .apply();
            ConnectionUtils.saveLanguage(this, rightCode);
        }
        languageDialog.dismiss();
    }

    @Override
    public final void onBackPressed() {
        // Back waits for the interstitial. ConversationAction mode 2 then runs the default back
        // handling.
        App.instance.showInterstitialImmediate(this, new ConversationAction(this, 2));
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
