package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;

/**
 * Serves two roles: c receives the speech recognizer's activity result, and apply, as an
 * AdCallback, runs a screen action chosen by mode.
 */
public final class TranslatorCallback implements d.a_2, AdCallback {
    public final int mode;
    public final TranslatorScreen screen;

    public TranslatorCallback(TranslatorScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public void c(Object result) {
        ActivityResult ar = (ActivityResult) result;
        TranslatorScreen s = screen;
        // Only a successful result that carries data is used; the first match, trimmed, fills the
        // input field and is translated.
        if (ar.b == Activity.RESULT_OK && ar.c != null) {
            ArrayList<String> matches = ar.c.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            s.binding.editField.setText(matches.get(0).trim());
            s.showView(s.binding.frameContainer);
            String text = matches.get(0).trim();
            s.translateText(s.sourceLanguage, s.targetLanguage, text);
        }
        // Posted on every result, including cancelled ones, so ResetAdFlagTask always runs three
        // seconds later.
        new Handler().postDelayed(new ResetAdFlagTask(), 3000L);
    }

    @Override
    public void apply() {
        // Mode 1 reloads, 2 finishes the screen, 3 opens language dialog 1, and any other value
        // opens dialog 2.
        switch (mode) {
            case 1: TranslatorScreen.reload(screen); break;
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
