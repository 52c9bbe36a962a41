/*
 * Dialog button handler that sends the user to the store listing of the Google TTS engine and then
 * dismisses the dialog; TtsCheckClickListener attaches it to the Install button.
 */
package app.callback;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import uet.translate.all.language.translate.photo.translator.activity.TextToSpeechScreen;

public final class TtsMarketDialogListener implements DialogInterface.OnClickListener {
    public final TextToSpeechScreen screen;

    public TtsMarketDialogListener(TextToSpeechScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
        TextToSpeechScreen screen = this.screen;
        Uri uri = Uri.parse("market://details?id=com.google.android.tts");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(1208483840);

        // Fall back to the web store page when no market app is available
        try {
            screen.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached only when no app handles the market: scheme; the same listing is then opened
            // as a web address.
            screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.tts")));
        }

        // Runs after either launch, so the dialog closes whichever page opened.
        dialog.dismiss();
    }
}
