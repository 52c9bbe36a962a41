package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.e_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AdCallback;
import app.billing.BillingManager;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.activity.OfflineInstructionScreen;

/**
 * One callback object for several one-line jobs; the mode fixes which one and how target is cast:
 * 14 = reward earned on a language screen (the model download waits for the ad to close),
 * 19 = after the onboarding's last page: the feature intro opens and onboarding finishes,
 * 20 = acknowledge result of a purchase (target): once acknowledged it is handed to the listener,
 * 28 = acknowledge result of a purchase found by a later query (logged only).
 */
public final class ResultCallback implements OnUserEarnedRewardListener, AdCallback, AcknowledgePurchaseResponseListener {
    public final int mode;
    public final Object target;

    /**
     * With no target, only mode 28 works, because its branch only logs.
     */
    public ResultCallback(int mode) {
        this(null, mode);
    }

    public ResultCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Only sets the flag. The download itself is left to the language screen once the ad
        // closes.
        if (mode == 14) {
            ((ChangeTranslatorLanguage) target).pendingDownload = true;
        }
    }

    @Override
    public void apply() {
        // Start the intro first, then finish, so onboarding leaves the back stack.
        if (mode == 19) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent(activity, OfflineInstructionScreen.class));
            activity.finish();
        }
    }

    @Override
    public void h(e_2 billingResult) {
        switch (mode) {
            case 20:
                // Only a 0 in a, with a listener set, hands on the purchase. Any other value, or a
                // null listener, drops it without a log.
                if (billingResult.a == 0 && BillingManager.listener != null) {
                    BillingManager.listener.onPurchase((Purchase) target);
                }
                return;
            default:
                // Every mode other than 20 ends up here, not only 28.
                Log.d("BillingManager", "acknowledge: " + billingResult.a);
        }
    }
}
