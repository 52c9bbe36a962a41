/*
 * Serves the conversation screen in three roles, chosen by which interface calls it. As an
 * AdCallback it runs a step picked by the action code. As an ActivityResultCallback it takes
 * speech recognition output and translates it in the direction of the side that spoke. As a switch
 * listener it saves the auto-speak choice.
 */
package app.callback;

import android.content.Intent;
import android.os.Handler;

import androidx.activity.result.ActivityResult;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;

import app.ads.AdCallback;
import androidx.activity.result.ActivityResultCallback;
import uet.translate.all.language.translate.photo.translator.activity.ConversationScreen;

public final class ConversationSpeechListener
        implements AdCallback, ActivityResultCallback<ActivityResult>, SwitchButton.OnCheckedChangeListener {
    public final ConversationScreen screen;
    public final int action;

    public ConversationSpeechListener(ConversationScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (this.action) {
            case 0:
                int constant = ConversationScreen.NO_MODE;
                // Codes 0 and 1 open the language dialog for side 1 or side 2. Code 2 falls back
                // to the ordinary back press, and any other code finishes the screen.
                this.screen.showLanguageDialog(1);
                break;
            case 1:
                constant = ConversationScreen.NO_MODE;
                this.screen.showLanguageDialog(2);
                break;
            case 2:
                ConversationScreen.callSuperBackPressed(this.screen);
                break;
            default:
                this.screen.finish();
        }

    }

    @Override
    public final void onActivityResult(ActivityResult value) {
        ActivityResult result = (ActivityResult) value;
        int constant = ConversationScreen.NO_MODE;
        this.screen.getClass();
        // -1 is Activity.RESULT_OK, so a cancelled recognition skips translation. AdFlagResetTask
        // is still posted three seconds later on a Handler for the current thread's looper,
        // whatever the result.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                // The first entry of the recognizer's result list is its best match; it is trimmed
                // before being stored as sourceText.
                String text = results.get(0).trim();
                this.screen.sourceText = text;
                // When speakingSide is 1, the text is translated from source to target; any other
                // side reverses the pair. For example, side 2 speaking the target language is
                // translated back into the source language.
                if (this.screen.speakingSide == 1) {
                    this.screen.translateText(this.screen.sourceLanguage, this.screen.targetLanguage, text);
                } else {
                    this.screen.translateText(this.screen.targetLanguage, this.screen.sourceLanguage, text);
                }
            }
        }

        (new Handler()).postDelayed(new AdFlagResetTask(), 3000L);
    }

    /** The auto-speak switch: its state is kept as the "auto_speak" preference read in onCreate. */
    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        this.screen.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit().putBoolean("auto_speak", isChecked).apply();
    }
}
