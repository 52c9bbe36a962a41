/*
 * Ad callback that closes the offline how-to screen when apply() runs. Both branches of the
 * actionId switch call finish(), so any id gives the same result.
 */
package app.callback;

import android.app.Activity;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.HowToUseOfflineScreen;

public final class FinishActivityAction implements AdCallback {
    private final int actionId;

    private final HowToUseOfflineScreen screen;

    public FinishActivityAction(HowToUseOfflineScreen howToUseOfflineScreen, int actionId) {
        this.actionId = actionId;
        this.screen = howToUseOfflineScreen;
    }

    @Override
    public final void apply() {
        // Held as a plain Activity, since only finish() is needed.
        final Activity screen = this.screen;
        switch (this.actionId) {
            case 0:
                screen.finish();
                return;
            default:
                screen.finish();
                return;
        }
    }
}
