package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;

/**
 * Serves two roles: onActivityResult receives the speech recognizer's activity result, and
 * apply, as an AdCallback, runs a screen action chosen by mode.
 */
public final class TranslatorCallback implements ActivityResultCallback<ActivityResult>, AdCallback {
    public final int mode;
    public final TranslatorScreen screen;

    public TranslatorCallback(TranslatorScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ActivityResult ar = (ActivityResult) result;
        TranslatorScreen s = screen;
        // Only a successful result that carries data is used; the first match, trimmed, fills the
        // input field and is translated.
        if (ar.getResultCode() == Activity.RESULT_OK && ar.getData() != null) {
            ArrayList<String> matches = ar.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            s.binding.editField.setText(matches.get(0).trim());
            s.loadSimpleNativeAd(s.binding.frameContainer);
            String text = matches.get(0).trim();
            s.translateText(s.sourceLanguage, s.targetLanguage, text);
        }
        // Posted on every result, including cancelled ones, so ResetAdFlagTask always runs three
        // seconds later.
        new Handler().postDelayed(new ResetAdFlagTask(), 3000L);
    }

    @Override
    public void apply() {
        // Mode 1 runs the default back handling, 2 finishes the screen, 3 opens language dialog 1,
        // and any other value opens dialog 2.
        switch (mode) {
            case 1: TranslatorScreen.callSuperBackPressed(screen); break;
            case 2: screen.finish(); break;
            case 3:
                screen.showLanguageDialog(1);
                break;
            default:
                screen.showLanguageDialog(2);
                break;
        }
    }
}
