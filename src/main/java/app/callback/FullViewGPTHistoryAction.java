/*
 * Ad callback for the GPT history detail screen: kind 0 runs the activity's default back-press
 * handling through its static helper, and any other kind finishes the activity.
 */
package app.callback;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.FullViewGPTHistoryActivity;

public final class FullViewGPTHistoryAction implements AdCallback {
    public final int kind;
    public final FullViewGPTHistoryActivity activity;

    public FullViewGPTHistoryAction(FullViewGPTHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void apply() {
        switch (this.kind) {
            case 0:
                FullViewGPTHistoryActivity.callSuperBackPressed(this.activity);
                return;
            default:
                this.activity.finish();
        }
    }
}
