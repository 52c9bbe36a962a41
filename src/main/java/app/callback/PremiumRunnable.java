/*
 * Task run for the premium screen, choosing its work by action number. Action 0 records the
 * purchase and shows a congratulation dialog, and 1 shows a purchase error toast. Any other number
 * fills the price labels from skuDetailsMap. All three act on views of the PremiumScreen passed at
 * construction.
 */
package app.callback;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;

public final class PremiumRunnable implements Runnable {
    public final int action;
    public final PremiumScreen screen;

    public PremiumRunnable(PremiumScreen premiumScreen, int i) {
        this.action = i;
        this.screen = premiumScreen;
    }

    @Override
    public final void run() {
        int i = this.action;
        PremiumScreen premiumScreen = this.screen;
        switch (i) {
            case 0:
                // A finishing activity gets no dialog, and the purchase flag is not written
                // either, since the return comes before both.
                if (premiumScreen.isFinishing()) {
                    return;
                }
                Objects.requireNonNull(premiumScreen.getApplicationContext());
                // The purchased flag is stored before the dialog is built, so it stays set even if
                // building or showing the dialog later throws.
                ConnectionUtils.setPurchased(premiumScreen.getApplicationContext(), true);
                View inflate = LayoutInflater.from(premiumScreen.getApplicationContext()).inflate(R.layout.congratunation, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(premiumScreen);
                // Not cancelable, so back presses and outside touches do not dismiss it; the close
                // button gets an IndexedClickListener that holds the dialog.
                builder.setCancelable(false);
                builder.setView(inflate);
                AlertDialog dialog = builder.create();
                inflate.findViewById(R.id.btnClose).setOnClickListener(new IndexedClickListener(3, premiumScreen, dialog));
                Window window = dialog.getWindow();
                // getWindow() can be null; requireNonNull turns that into an immediate exception
                // before the transparent background is set.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                return;
            case 1:
                Toast.makeText(premiumScreen.getApplicationContext(), premiumScreen.getString(R.string.purchase_error), Toast.LENGTH_LONG).show();
                return;
            default:
                try {
                    // Each plan is optional, and a missing key leaves its label untouched. For
                    // weekkly, monthly and yearly, the text comes from the last element of list h
                    // and the first entry nested inside it.
                    if (premiumScreen.skuDetailsMap.get("weekkly") != null) {
                        List list = ((ProductDetails) premiumScreen.skuDetailsMap.get("weekkly")).h;
                        premiumScreen.weeklyPriceText.setText(((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) list.get(list.size() - 1)).b.a.get(0)).a);
                    }
                    if (premiumScreen.skuDetailsMap.get("monthly") != null) {
                        List list2 = ((ProductDetails) premiumScreen.skuDetailsMap.get("monthly")).h;
                        premiumScreen.backButton.setText(((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) list2.get(list2.size() - 1)).b.a.get(0)).a);
                    }
                    if (premiumScreen.skuDetailsMap.get("yearly") != null) {
                        List list3 = ((ProductDetails) premiumScreen.skuDetailsMap.get("yearly")).h;
                        premiumScreen.yearlyPriceText.setText(((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) list3.get(list3.size() - 1)).b.a.get(0)).a);
                    }
                    if (premiumScreen.skuDetailsMap.get("lifetime") != null) {
                        // The two lifetime keys read their text through a() instead of the list.
                        premiumScreen.lifetimePriceText.setText(((ProductDetails) premiumScreen.skuDetailsMap.get("lifetime")).a().a);
                    }
                    if (premiumScreen.skuDetailsMap.get("lifetime_no_discount") != null) {
                        premiumScreen.lifetimeFullPriceText.setText(((ProductDetails) premiumScreen.skuDetailsMap.get("lifetime_no_discount")).a().a);
                    }
                    // updatePlanUi runs even when yearly is absent, so it may receive null. An
                    // exception anywhere in the block, such as from an empty list, skips every
                    // later label and this call.
                    premiumScreen.updatePlanUi((ProductDetails) premiumScreen.skuDetailsMap.get("yearly"), premiumScreen.getString(R.string.year).toLowerCase(Locale.ROOT));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
