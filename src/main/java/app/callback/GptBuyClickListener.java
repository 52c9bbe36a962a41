/*
 * Click handler for the GPT purchase screen. Action 0 closes the activity, while 1, 2 and any
 * higher number start the billing flow for the product stored under gpt_3_dollar, gpt_8_dollar or
 * gpt_15_dollar in pendingPurchases.
 */
package app.callback;

import android.view.View;

import com.android.billingclient.api.ProductDetails;

import uet.translate.all.language.translate.photo.translator.activity.GPTBuyMoreActivity;

public final class GptBuyClickListener implements View.OnClickListener {
    public final int action;
    public final GPTBuyMoreActivity activity;

    public GptBuyClickListener(GPTBuyMoreActivity gPTBuyMoreActivity, int i) {
        this.action = i;
        this.activity = gPTBuyMoreActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GPTBuyMoreActivity gPTBuyMoreActivity = this.activity;
        switch (i) {
            case 0:
                gPTBuyMoreActivity.finish();
                return;
            case 1:
                // The product is looked up at click time, so what launchBillingFlow receives
                // depends on whether pendingPurchases already holds that key when the button is
                // pressed.
                gPTBuyMoreActivity.launchBillingFlow((ProductDetails) gPTBuyMoreActivity.pendingPurchases.get("gpt_3_dollar"));
                return;
            case 2:
                gPTBuyMoreActivity.launchBillingFlow((ProductDetails) gPTBuyMoreActivity.pendingPurchases.get("gpt_8_dollar"));
                return;
            default:
                gPTBuyMoreActivity.launchBillingFlow((ProductDetails) gPTBuyMoreActivity.pendingPurchases.get("gpt_15_dollar"));
                return;
        }
    }
}
