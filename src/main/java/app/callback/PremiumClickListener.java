/*
 * Click listener for the premium screen: kinds 0 to 3 show a plan from skuDetailsMap with its
 * period label, kind 4 starts a purchase of the selected product, and any other kind closes the
 * screen.
 */
package app.callback;

import android.view.View;

import com.android.billingclient.api.ProductDetails;

import java.util.Locale;

import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.R;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumScreen screen;

    public PremiumClickListener(PremiumScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Locale.ROOT keeps the lowercasing independent of the device locale, so labels
                // such as month are not altered by locale-specific case rules.
                this.screen.updatePlanUi((ProductDetails) this.screen.skuDetailsMap.get("monthly"), this.screen.getString(R.string.month).toLowerCase(Locale.ROOT));
                return;
            case 1:
                this.screen.updatePlanUi((ProductDetails) this.screen.skuDetailsMap.get("yearly"), this.screen.getString(R.string.year).toLowerCase(Locale.ROOT));
                return;
            case 2:
                PremiumScreen premiumScreen = this.screen;
                // The key is looked up exactly as written; a missing key yields null, which is
                // passed on to updatePlanUi.
                Object product = premiumScreen.skuDetailsMap.get("weekkly");
                String periodLabel = this.screen.getString(R.string.week).toLowerCase(Locale.ROOT);
                premiumScreen.updatePlanUi((ProductDetails) product, periodLabel);
                return;
            case 3:
                // The lifetime plan has no billing period, so the label is null.
                this.screen.updatePlanUi((ProductDetails) this.screen.skuDetailsMap.get("lifetime"), null);
                return;
            case 4:
                this.screen.startPurchase(this.screen.selectedProduct);
                return;
            default:
                this.screen.finish();
        }
    }
}
