/*
 * Load callback for the rewarded ad requested from the translator language screen. On success it
 * closes the progress dialog, attaches a RewardedAdCallback carrying lang and shows the ad; on
 * failure it closes the dialog and shows a connection toast. The download of lang itself is left
 * to RewardedAdCallback after the ad is dismissed.
 */
package app.callback;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import callbacks.ResultCallback;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    private final Lang lang;
    private final ProgressDialog dialog;
    private final ChangeTranslatorLanguage activity;

    public RewardedLoadCallback(ChangeTranslatorLanguage activity, ProgressDialog dialog, Lang lang) {
        this.activity = activity;
        this.dialog = dialog;
        this.lang = lang;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        if (dialog != null) {
            // Dismissal errors are swallowed so that a dialog whose window is already gone cannot
            // stop the ad from being shown.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignore) {
            }
        }

        int DEFAULT_STATE = ChangeTranslatorLanguage.DEFAULT_STATE;
        activity.getClass();

        // The content callback is set before show() so that the show and dismiss events are not
        // missed.
        rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(activity, lang));
        // No ad is shown over a finishing activity; in that case the ad is dropped and no download
        // follows.
        if (!activity.isFinishing()) {
            rewardedAd.show(activity, new ResultCallback(activity, 14));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Any exception here, such as one from a finished activity, is ignored, and the user then
        // gets no feedback.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            Toast.makeText(App.appContext, activity.getString(R.string.check_internet), Toast.LENGTH_LONG).show();
        } catch (Exception ignored) {
        }
    }
}
