package app.callback;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertController;

import alert.AlertDialogBuilder;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.TextToSpeechScreen;

/**
 * Click handler for TTS actions. Types 0 and 1 first look up the Google TTS package. Any other
 * type shows an interstitial and then finishes the screen through TtsInstallTask type 1.
 */
public final class TtsCheckClickListener implements View.OnClickListener {
    public final int type;
    public final TextToSpeechScreen screen;

    public TtsCheckClickListener(TextToSpeechScreen screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int installed = 1;
        TextToSpeechScreen screen = this.screen;
        switch (type) {
            case 0: {
                int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
                int ttsInstalled = 0;
                // Check whether the Google TTS engine is installed
                try {
                    // Presence is decided only by whether the lookup throws, and the returned info
                    // is not used.
                    screen.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", 1);
                    ttsInstalled = 1;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (ttsInstalled != 0) {
                    // Engine present: the dialog gets a single "OK" button with
                    // DismissClickListener type 1.
                    AlertDialogBuilder builder = new AlertDialogBuilder(screen, 0);
                    String title = screen.getString(2131820952);
                    AlertController.AlertParams params = builder.params;
                    params.e = title;
                    params.c = 2131165387;
                    params.g = screen.getString(2131820722);
                    DismissClickListener okListener = new DismissClickListener(1);
                    params.h = "OK";
                    params.i = okListener;
                    builder.create().show();
                } else {
                    // Engine missing: the dialog offers the store page through
                    // TtsMarketDialogListener, plus a cancel button.
                    AlertDialogBuilder builder = new AlertDialogBuilder(screen, 0);
                    String title = screen.getString(2131820688);
                    AlertController.AlertParams params = builder.params;
                    params.e = title;
                    params.c = 2131165376;
                    params.g = screen.getString(2131820846);
                    String positiveText = screen.getString(2131820721);
                    TtsMarketDialogListener marketListener = new TtsMarketDialogListener(screen);
                    params.h = positiveText;
                    params.i = marketListener;
                    String negativeText = screen.getString(2131820625);
                    DismissClickListener cancelListener = new DismissClickListener(2);
                    params.j = negativeText;
                    params.k = cancelListener;
                    builder.create().show();
                }
                return;
            }

            case 1: {
                int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
                // Here the flag starts at installed and is cleared on failure, the reverse of type
                // 0.
                try {
                    screen.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", 1);
                } catch (PackageManager.NameNotFoundException e) {
                    installed = 0;
                }
                if (installed != 0) {
                    // With the engine present, the voice-data install (TtsInstallTask type 2) runs
                    // through the ad manager.
                    App.adManager.showInterstitialThenRun(screen, new TtsInstallTask(screen, 2));
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(screen, 0);
                    String title = screen.getString(2131820688);
                    AlertController.AlertParams params = builder.params;
                    params.e = title;
                    params.c = 2131165376;
                    params.g = screen.getString(2131820846);
                    String positiveText = screen.getString(2131820721);
                    // Same missing-engine dialog as type 0, but with the screen's own
                    // MarketDialogListener and DismissClickListener type 3.
                    TextToSpeechScreen.MarketDialogListener marketListener = new TextToSpeechScreen.MarketDialogListener(screen);
                    params.h = positiveText;
                    params.i = marketListener;
                    String negativeText = screen.getString(2131820625);
                    DismissClickListener cancelListener = new DismissClickListener(3);
                    params.j = negativeText;
                    params.k = cancelListener;
                    builder.create().show();
                }
                return;
            }

            default: {
                int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
                App.adManager.showInterstitialThenRun(screen, new TtsInstallTask(screen, 1));
            }
        }
    }
}
