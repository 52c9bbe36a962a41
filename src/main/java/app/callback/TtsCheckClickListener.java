/*
 * Checks for the Google text-to-speech engine and reacts to TextToSpeechScreen clicks selected by
 * type. Type 0 only reports the result in a dialog; type 1 starts the engine's data install after
 * an interstitial when the engine exists, or shows the install-from-store dialog when it does not;
 * any other type shows an interstitial and then finishes the screen through TtsInstallTask type 1.
 * Presence is tested by asking PackageManager for the package and treating NameNotFoundException
 * as absent.
 */
package app.callback;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.TextToSpeechScreen;
import uet.translate.all.language.translate.photo.translator.R;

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
        // Starts at 1 and is cleared only in type 1's catch, so a successful lookup leaves it at
        // 1.
        int installed = 1;
        TextToSpeechScreen screen = this.screen;
        switch (type) {
            case 0: {
                int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
                // The opposite default to installed: stays 0 unless getPackageInfo returns without
                // throwing.
                int ttsInstalled = 0;
                // Check whether the Google TTS engine is installed
                try {
                    screen.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", 1);
                    ttsInstalled = 1;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (ttsInstalled != 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(screen, 0);
                    String title = screen.getString(R.string.success);
                    builder.setTitle(title);
                    builder.setIcon(R.drawable.ic_check_circle);
                    builder.setMessage(screen.getString(R.string.installed_tts));
                    DismissClickListener okListener = new DismissClickListener(1);
                    // The success dialog offers only OK, wired to DismissClickListener type 1.
                    builder.setPositiveButton("OK", okListener);
                    builder.create().show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(screen, 0);
                    String title = screen.getString(R.string.fail);
                    builder.setTitle(title);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage(screen.getString(R.string.not_installed_tts));
                    String positiveText = screen.getString(R.string.install);
                    // Install hands off to TtsMarketDialogListener, which opens the store listing
                    // and dismisses the dialog; Close uses DismissClickListener type 2.
                    TtsMarketDialogListener marketListener = new TtsMarketDialogListener(screen);
                    builder.setPositiveButton(positiveText, marketListener);
                    String negativeText = screen.getString(R.string.close);
                    DismissClickListener cancelListener = new DismissClickListener(2);
                    builder.setNegativeButton(negativeText, cancelListener);
                    builder.create().show();
                }
                return;
            }

            case 1: {
                int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
                try {
                    screen.getApplicationContext().getPackageManager().getPackageInfo("com.google.android.tts", 1);
                } catch (PackageManager.NameNotFoundException e) {
                    installed = 0;
                }
                if (installed != 0) {
                    // TtsInstallTask type 2 has no case of its own, so after the ad it reaches the
                    // default branch there and launches the engine's INSTALL_TTS_DATA activity.
                    App.instance.showInterstitialThenRun(screen, new TtsInstallTask(screen, 2));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(screen, 0);
                    String title = screen.getString(R.string.fail);
                    builder.setTitle(title);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage(screen.getString(R.string.not_installed_tts));
                    String positiveText = screen.getString(R.string.install);
                    // Same missing-engine dialog as type 0, with DismissClickListener type 3.
                    TtsMarketDialogListener marketListener = new TtsMarketDialogListener(screen);
                    builder.setPositiveButton(positiveText, marketListener);
                    String negativeText = screen.getString(R.string.close);
                    DismissClickListener cancelListener = new DismissClickListener(3);
                    builder.setNegativeButton(negativeText, cancelListener);
                    builder.create().show();
                }
                return;
            }

            default: {
                int defaultValue = TextToSpeechScreen.DEFAULT_VALUE;
                // TtsInstallTask type 1 finishes the screen once the ad step completes.
                App.instance.showInterstitialThenRun(screen, new TtsInstallTask(screen, 1));
            }
        }
    }
}
