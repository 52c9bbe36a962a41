package app.callback;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.Step2Activity;

/**
 * What runs after the interstitial when leaving a screen: mode 11 closes the camera screen, 12
 * goes on from the first-run language picker to the onboarding pages, 13 reopens the home screen
 * after the app language changed.
 */
public final class LeaveScreenAction implements AdCallback {
    public final Object target;
    public final int mode;

    public LeaveScreenAction(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void apply() {
        // target must be an Activity in every mode.
        Activity activity = (Activity) this.target;
        switch (this.mode) {
            case 11:
                activity.finish();
                return;
            case 12:
                activity.startActivity(new Intent(activity, Step2Activity.class));
                activity.finish();
                return;
            // Mode 13 and any other unlisted mode end up here.
            default: {
                Intent intent = new Intent(activity, HomeScreen.class);
                // CLEAR_TASK together with NEW_TASK removes every screen in the task, so none
                // built with the old language stays on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
