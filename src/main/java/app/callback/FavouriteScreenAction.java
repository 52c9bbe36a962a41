/*
 * Ad callback for the favourite screen: kind 0 runs the screen's default back-press handling
 * through a static helper, and any other kind finishes the screen.
 */
package app.callback;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.FavouriteScreen;

public final class FavouriteScreenAction implements AdCallback {
    public final int kind;
    public final FavouriteScreen screen;

    public FavouriteScreenAction(FavouriteScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (this.kind) {
            case 0:
                FavouriteScreen.callSuperBackPressed(this.screen);
                return;
            default:
                this.screen.finish();
                return;
        }
    }
}
