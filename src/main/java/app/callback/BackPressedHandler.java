/*
 * Bundles AiAssistantActivity follow-ups into one object selected by an int type, so the same
 * class can be passed wherever an AdCallback or a reward listener is needed. Ad code calls apply
 * once it is done, and the switch dispatches on type; rewarded ads call onUserEarnedReward
 * separately.
 */
package app.callback;

import android.content.Intent;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.GPTHistoryActivity;

/**
 * Ad follow-up for AiAssistantActivity. Type 0 runs the activity's back handling, 1 opens the
 * output-language picker, 2 finishes, and any other type opens GPTHistoryActivity.
 */
public final class BackPressedHandler implements AdCallback, OnUserEarnedRewardListener {
    public final int type;
    public final AiAssistantActivity activity;

    public BackPressedHandler(AiAssistantActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void apply() {
        // Type is fixed at construction, so an instance always takes the same branch; ClickHandler
        // builds types 1, 2 and 3, and 3 falls to the default branch.
        switch (type) {
            case 0: {
                AiAssistantActivity activity = this.activity;
                AiAssistantActivity.superOnBackPressed(activity);
                return;
            }

            case 1: {
                AiAssistantActivity activity = this.activity;
                int initialState = AiAssistantActivity.INITIAL_STATE;
                activity.showLanguageDialog(1);
                return;
            }

            case 2: {
                AiAssistantActivity activity = this.activity;
                activity.finish();
                return;
            }

            default: {
                AiAssistantActivity activity = this.activity;
                int initialState = AiAssistantActivity.INITIAL_STATE;
                Intent intent = new Intent(activity, GPTHistoryActivity.class);
                activity.startActivity(intent);
            }

        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // Ignores type: any instance used as a reward listener sets isTranslating to true when the
        // reward is granted, whether or not apply ever runs.
        activity.isTranslating = true;
    }
}
