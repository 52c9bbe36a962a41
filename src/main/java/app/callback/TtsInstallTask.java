/*
 * Ad follow-up for TextToSpeechScreen selected by type: types 0 and 1 both finish the screen, and
 * any other type asks the Google TTS engine to install its voice data.
 */
package app.callback;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.TextToSpeechScreen;

public final class TtsInstallTask implements AdCallback {
    public final int type;
    public final TextToSpeechScreen screen;

    public TtsInstallTask(TextToSpeechScreen screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (type) {
            case 0: {
                TextToSpeechScreen screen = this.screen;
                screen.finish();
                return;
            }

            case 1: {
                TextToSpeechScreen screen = this.screen;
                screen.finish();
                return;
            }

            default: {
                TextToSpeechScreen screen = this.screen;
                int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
                Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                intent.addFlags(268435456);
                // Setting the package restricts the intent to that engine; if it has no matching
                // activity, startActivity throws ActivityNotFoundException, which is caught and
                // logged so the screen stays open.
                intent.setPackage("com.google.android.tts");

                try {
                    screen.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
