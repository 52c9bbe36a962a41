/*
 * Reacts to a rewarded ad load that was started from the AI assistant screen while a progress
 * dialog was showing. Either outcome first closes that dialog if it is still visible. A failed
 * load then shows a something_went_wrong toast. A successful load attaches AiAssistantAdCallback
 * for full-screen events and shows the ad, passing BackPressedHandler code 4 as the reward
 * listener.
 */
package app.callback;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.R;

public final class AiAssistantRewardedAdCallback extends RewardedAdLoadCallback {
    public final AiAssistantActivity activity;
    public final ProgressDialog progressDialog;

    public AiAssistantRewardedAdCallback(AiAssistantActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ProgressDialog progressDialog = this.progressDialog;

        // Any exception from dismissing the dialog or showing the toast is swallowed, so this path
        // does not throw.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Toast.makeText(App.appContext, this.activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {}
        }

        int constant = AiAssistantActivity.INITIAL_STATE;
        this.activity.getClass();
        // The full-screen content callback is set before show so that it is in place for the ad's
        // show and dismiss events.
        ad.setFullScreenContentCallback(new AiAssistantAdCallback(this.activity));
        // Once the activity is finishing, the loaded ad is not shown at all.
        if (!this.activity.isFinishing()) {
            ad.show(this.activity, new BackPressedHandler(this.activity, 4));
        }
    }
}
