/*
 * Callback that closes a FullViewHistoryScreen when applied; both action values lead to the same
 * finish() call. HistoryClickListener passes one, with action 1, to showInterstitialThenRun.
 */
package app.callback;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.FullViewHistoryScreen;

public final class FinishAction implements AdCallback {
    public final int action;
    public final FullViewHistoryScreen screen;

    public FinishAction(FullViewHistoryScreen fullViewHistoryScreen, int i) {
        this.action = i;
        this.screen = fullViewHistoryScreen;
    }

    @Override
    public final void apply()  {
        int i = this.action;
        FullViewHistoryScreen fullViewHistoryScreen = this.screen;
        switch (i) {
            case 0:
                fullViewHistoryScreen.finish();
                return;
            default:
                fullViewHistoryScreen.finish();
                return;
        }
    }
}
