package app.callback;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.GPTHistoryActivity;

/**
 * Ad follow-up for GPTHistoryActivity. Kind 0 runs the activity's default back handling, any
 * other kind finishes it.
 */
public final class GptHistoryAction implements AdCallback {
    public final GPTHistoryActivity activity;
    public final int kind;

    public GptHistoryAction(GPTHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void apply() {
        switch (kind) {
            case 0:
                // super.onBackPressed can only be called from inside the subclass, so the activity
                // exposes it through a static helper.
                GPTHistoryActivity.callSuperBackPressed(activity);
                return;
            default:
                activity.finish();
        }
    }
}
