/*
 * Serves the magic translation screen in three roles: ad callback, activity-result callback and
 * permission consumer. Only apply reads kind: kind 0 runs the default back handling, and any other
 * kind goes home and finishes. A RESULT_OK activity result starts TranslatorService with a START
 * action, and the consumer asks the screen to request screen capture.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.AdCallback;
import io.reactivex.functions.Consumer;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.MagicTranslationScreen;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;
import uet.translate.all.language.translate.photo.translator.R;

public final class LauncherCallback implements AdCallback, ActivityResultCallback, Consumer<Boolean> {
    public final int kind;
    public final MagicTranslationScreen screen;

    public LauncherCallback(MagicTranslationScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (this.kind) {
            case 0:
                MagicTranslationScreen.callSuperOnBackPressed(this.screen);
                return;
            default:
                this.screen.startActivity(new Intent(this.screen, HomeScreen.class));
                this.screen.finish();
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult overlayResult = (ActivityResult) result;
        if (overlayResult.getResultCode() == Activity.RESULT_OK) {
            // The flag is set before startService, so the rest of the app sees the service as
            // running at once; the result code and the returned data travel to the service as
            // extras.
            TranslatorService.isRunning = true;
            Intent serviceIntent = new Intent(this.screen, TranslatorService.class);
            serviceIntent.putExtra("ACTION", "START");
            serviceIntent.putExtra("RESULT_CODE", overlayResult.getResultCode());
            serviceIntent.putExtra("DATA", overlayResult.getData());
            this.screen.startService(serviceIntent);
        } else {
            Toast.makeText(this.screen.getApplicationContext(), R.string.reject_overlay_permission, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void accept(Boolean granted) {
        // Runs requestScreenCapture whatever the value of granted.
        this.screen.requestScreenCapture();
    }
}
