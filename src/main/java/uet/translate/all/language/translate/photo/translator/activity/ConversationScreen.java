/*
 * Runs a two-sided spoken conversation. Each side picks a language and taps its row to dictate
 * through the platform speech recognizer. Each translated result is appended to a chat list and
 * can be read aloud. The two languages live in the inherited sourceLanguage and targetLanguage
 * fields. They start from ConversationLanguageFilter matches and are written back to shared
 * preferences whenever they are swapped or picked. speakingSide records which row started
 * recognition, so onTranslated can label the message and choose the voice side. Language pickers
 * and back navigation wait on App.instance interstitial calls before ConversationSpeechListener
 * carries out the action.
 */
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.AdStateHolder;

import app.callback.ConversationSpeechListener;
import app.callback.ConversationLanguageFilter;
import app.callback.OnClickAction;
import app.callback.AdFlagResetTask;

import java.util.ArrayList;

import translator.ui.VoiceChatAdapter;

import app.ui.binding.SettingsSwitchBinding;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.VoiceChatItem;

public class ConversationScreen
        extends AbsTranslationScreen
        implements View.OnClickListener {
    public static final int NO_MODE = 0;
    public VoiceChatAdapter conversationAdapter;
    public SettingsSwitchBinding binding;
    public String sourceText;
    /**
     * Side that started the current recognition: 1 for the left (source) row, 2 for the right
     * (target) row. The starting value 3 matches neither branch in onTranslated, so a translation
     * that arrives before any row is tapped adds no message.
     */
    public int speakingSide = 3;

    /**
     * Launcher for the speech recognition intent, registered as a field so it exists before the
     * activity starts. Results come back through ConversationSpeechListener mode 3.
     */
    public final ActivityResultLauncher speechLauncher =
            (ActivityResultLauncher) w(
                    new ConversationSpeechListener(this, 3),
                    new ActivityResultContracts.StartActivityForResult());

    // Gives callbacks access to the default back handling.
    public static void callSuperBackPressed(ConversationScreen screen) {
        screen.superOnBackPressed();
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Toolbar setup is reapplied on every return to the foreground, not only once in onCreate.
        setupToolbar(binding.container);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.conversation_screen);
        binding.iconView.setOnClickListener(
                new OnClickAction(this, 2));
        // The adapter's messages list is appended to directly by onTranslated, which then notifies
        // the adapter itself.
        conversationAdapter = new VoiceChatAdapter(this, this);
        binding.recyclerView.setAdapter(conversationAdapter);
        binding.topRow.setOnClickListener(this);
        binding.bottomRow.setOnClickListener(this);
        binding.arrowIcon.setOnClickListener(this);

        // Filter mode 0 picks the right-hand language and mode 1 the left. When no supported
        // language matches, the fallbacks apply: with no matches at all the left side shows en and
        // the right side shows es.
        targetLanguage =
                LanguageData.supportedLanguages
                        .stream()
                        .filter(new ConversationLanguageFilter(this, 0))
                        .findFirst()
                        .orElse(new Lang("es"));
        sourceLanguage =
                LanguageData.supportedLanguages
                        .stream()
                        .filter(new ConversationLanguageFilter(this, 1))
                        .findFirst()
                        .orElse(new Lang("en"));

        binding.titleText.setText(sourceLanguage.getShortName());
        binding.subtitleText.setText(targetLanguage.getShortName());
        // The mode 4 listener is attached before the stored setting is applied, so switching it on
        // below also reaches that listener.
        binding.toggleSwitch.setOnCheckedChangeListener(
                new ConversationSpeechListener(this, 4));

        SharedPreferences preferences =
                getSharedPreferences(
                        "LANGUAGE_TRANSLATOR",
                        MODE_PRIVATE);
        // auto_speak defaults to true, so the switch starts checked unless false has been stored;
        // a stored false simply leaves the switch in its layout state.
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
        // Swaps the two languages, relabels both rows and persists both codes. For example, left
        // en and right es become left es and right en, and the two preference keys are rewritten
        // to match.
        if (id == R.id.switchLanguage) {
            Animation swapAnim =
                    AnimationUtils.loadAnimation(
                            this,
                            R.anim.full_rotate_anim);
            binding.arrowIcon.startAnimation(swapAnim);
            Lang temp = this.sourceLanguage;
            this.sourceLanguage = this.targetLanguage;
            this.targetLanguage = temp;
            binding.titleText.setText(this.sourceLanguage.getShortName());
            binding.subtitleText.setText(this.targetLanguage.getShortName());

            // Each side's code is saved under its own key and also recorded as a recent language,
            // the same steps onLanguageSelected takes for a single side.
            String leftCode = this.sourceLanguage.getCode();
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
            ConnectionUtils.addRecentLanguage(this, leftCode);

            String rightCode = this.targetLanguage.getCode();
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
            ConnectionUtils.addRecentLanguage(this, rightCode);

        } else if (id == R.id.speakLeft) {
            // speakingSide is set before launching, so the recognition result is attributed to the
            // left row, which dictates in the source language.
            speakingSide = 1;
            pressAnim =
                    AnimationUtils.loadAnimation(
                            this,
                            R.anim.zoom_out_anim);
            binding.topRow.startAnimation(pressAnim);
            this.startSpeechRecognition(this.sourceLanguage);

        } else if (id == R.id.speakRight) {
            // The right row dictates in the target language and marks side 2, so its result
            // becomes a "sender" message.
            speakingSide = 2;
            pressAnim =
                    AnimationUtils.loadAnimation(
                            this,
                            R.anim.zoom_out_anim);
            binding.bottomRow.startAnimation(pressAnim);
            this.startSpeechRecognition(this.targetLanguage);

        } else if (id == R.id.languageLeft) {
            // Language pickers open only after the interstitial step finishes. ConversationSpeechListener
            // modes 0 and 1 correspond to the left and right pickers.
            App.instance.showInterstitialThenRun(this, new ConversationSpeechListener(this, 0));

        } else if (id == R.id.languageRight) {
            App.instance.showInterstitialThenRun(this, new ConversationSpeechListener(this, 1));
        }
    }

    /**
     * Starts the system speech recognizer for lang in free-form mode, with the result delivered to
     * speechLauncher. If building or launching the intent throws, the user gets a toast and is
     * sent to a store listing for a speech app instead.
     */
    public final void startSpeechRecognition(final Lang lang) {
        try {
            // The flag is raised before launching. On this path only the failure branch schedules
            // AdFlagResetTask, running it 3000 ms later.
            AdStateHolder.isAdShowing = true;
            Intent intent =
                    new Intent(
                            "android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra(
                    "android.speech.extra.LANGUAGE_MODEL",
                    "free_form");
            // The app's language code is mapped to a recognizer locale through localeCodes. A code
            // with no entry in the map is passed through unchanged.
            String code =
                    (String) LanguageData.localeCodes.getOrDefault(
                            lang.getCode(),
                            lang.getCode());
            intent.putExtra("android.speech.extra.LANGUAGE", code);
            intent.putExtra(
                    "android.speech.extra.LANGUAGE_PREFERENCE",
                    code);
            speechLauncher.launch(intent);
            // A successful launch returns here, so the toast and store fallback below run only
            // after an exception.
            return;
        } catch (Exception e) {
            new Handler()
                    .postDelayed(
                            new AdFlagResetTask(),
                            3000L);
            e.printStackTrace();
        }
        // Fallback after a failed launch: it shows a short error toast, then tries the market:
        // scheme to open the store listing.
        try {
            Toast.makeText(
                            App.appContext,
                            getString(
                                    R.string.something_went_wrong),
                            Toast.LENGTH_SHORT)
                    .show();
            startActivity(
                    new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                    "market://details?id=com.google.android.googlequicksearchbox")));
        } catch (ActivityNotFoundException exception) {
            // Reached only when no app handles the market: scheme; the same listing is then opened
            // through the web store address.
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

        // 0 is View.VISIBLE, so the row layout is hidden once the first translation arrives and
        // stays hidden afterwards.
        if (binding.rowLayout.getVisibility() == 0) {
            binding.rowLayout.setVisibility(View.GONE);
        }

        // A left-side result is stored as a "receiver" message and voiced on side 2. For example,
        // with four messages already listed, the new one lands at index 4, which is both the
        // inserted position and the scroll target.
        if (speakingSide == 1) {
            VoiceChatItem item =
                    new VoiceChatItem(
                            this.sourceText,
                            translatedText,
                            "receiver");
            ArrayList items = this.conversationAdapter.messages;
            items.add(item);
            this.conversationAdapter.notifyItemInserted(items.size() - 1);
            binding.recyclerView.smoothScrollToPosition(
                    this.conversationAdapter.getItemCount() - 1);

            if (binding.toggleSwitch.isChecked())
                this.speak(2, item.getTranslatedText());

        } else if (speakingSide == 2) {
            // A right-side result is stored as a "sender" message, and its translation is voiced
            // on side 1 when the switch is on.
            VoiceChatItem item =
                    new VoiceChatItem(
                            this.sourceText,
                            translatedText,
                            "sender");
            ArrayList items = this.conversationAdapter.messages;
            items.add(item);
            this.conversationAdapter.notifyItemInserted(items.size() - 1);
            binding.recyclerView.smoothScrollToPosition(
                    this.conversationAdapter.getItemCount() - 1);

            if (binding.toggleSwitch.isChecked())
                this.speak(1, item.getTranslatedText());
        }
    }

    @Override
    public final void onLanguageSelected(Lang lang) {
        // direction is set by the picker that was opened: 1 is left, 2 is right. Any other
        // value only closes the dialog.
        if (direction == 1) {
            // Updates the left label and source language, then persists the code and records it as
            // recent, as the swap does.
            binding.titleText.setText(lang.getShortName());
            sourceLanguage = lang;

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
            ConnectionUtils.addRecentLanguage(this, leftCode);

        } else if (direction == 2) {
            // Updates the right label and target language, then persists the code under the
            // right-hand key and records it as recent.
            binding.subtitleText.setText(lang.getShortName());
            targetLanguage = lang;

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
            ConnectionUtils.addRecentLanguage(this, rightCode);
        }
        // The dialog is dismissed for every direction value, including values neither branch
        // handles.
        dialog.dismiss();
    }

    @Override
    public final void onBackPressed() {
        // Back waits for the interstitial. ConversationSpeechListener mode 2 then runs the default back
        // handling.
        App.instance.showInterstitialImmediate(this, new ConversationSpeechListener(this, 2));
    }

    /**
     * Exposes the inherited back behavior to callSuperBackPressed, because the override above
     * replaces it with the interstitial path.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
