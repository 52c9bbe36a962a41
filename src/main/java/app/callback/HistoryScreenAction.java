/*
 * Ad follow-up for HistoryScreen: type 0 runs the screen's back-press handling through a static
 * helper, and any other type finishes the screen; OnClickAction builds type 1.
 */
package app.callback;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.HistoryScreen;

public final class HistoryScreenAction implements AdCallback {
    public final int type;
    public final HistoryScreen screen;

    public HistoryScreenAction(HistoryScreen screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (type) {
            case 0: {
                HistoryScreen screen = this.screen;
                HistoryScreen.superBackPressed(screen);
                return;
            }

            default: {
                HistoryScreen screen = this.screen;
                screen.finish();
            }
        }
    }
}
