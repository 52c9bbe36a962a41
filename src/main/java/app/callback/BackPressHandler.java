/*
 * Ad callback for the offline instruction screen that either closes the screen or goes to the home
 * screen, depending on kind.
 */
package app.callback;

import android.content.Intent;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.OfflineInstructionScreen;

public final class BackPressHandler implements AdCallback {
    public final int kind;
    public final OfflineInstructionScreen screen;

    public BackPressHandler(OfflineInstructionScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (this.kind) {
            case 0:
                this.screen.finish();
                return;
            // Any kind other than 0 opens HomeScreen without finishing this screen.
            default:
                this.screen.startActivity(new Intent(this.screen, HomeScreen.class));
        }
    }
}
