/*
 * Handles clicks for a dialog on the AI assistant screen. Action 0 sends the user to the buy-more
 * screen. Any other action dismisses the dialog, shows a progress dialog and requests a rewarded
 * ad, whose load result goes to AiAssistantRewardedAdCallback.
 */
package app.callback;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.GPTBuyMoreActivity;

public final class AiAssistantClickListener implements View.OnClickListener {

    private final int actionId;
    private final AiAssistantActivity activity;
    private final Dialog dialog;

    public AiAssistantClickListener(AiAssistantActivity activity, Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final Dialog dialog = this.dialog;
        final AiAssistantActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                activity.startActivity(new Intent(activity, GPTBuyMoreActivity.class));
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                activity.showProgress(activity.getString(R.string.loading_ads), false);
                // The field is read only after showProgress has run. The same instance goes either
                // to the load callback on the network path or is dismissed right here.
                ProgressDialog progressDialog = activity.progressDialog;
                if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
                    // RewardedAd.load returns at once, and nothing in this listener dismisses the
                    // progress dialog on this path, so that is left to the callback it is handed.
                    RewardedAd.load(App.appContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new AiAssistantRewardedAdCallback(activity, progressDialog));
                    return;
                }
                // When no network is available, no ad request is made and a short toast is shown
                // instead.
                progressDialog.dismiss();
                Toast.makeText(activity.getApplicationContext(), R.string.check_internet, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
