/*
 * Handles two chained purchase queries, selected by mode, and ignores any result whose code is not
 * 0. Mode 0 handles a subscription result. If nothing owned is found, it clears "current_sub" in
 * the "LANGUAGE_TRANSLATOR" preferences and starts an "inapp" query answered by a new mode-1
 * instance; otherwise it marks the app purchased and stores the product ID. Mode 1 sets the
 * purchased flag from the in-app result. It also adds product IDs starting with "gpt" to
 * App.cachedItems, then starts an AppTask thread.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import common.AppTask;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.l_2;

import java.util.List;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.App;

public final class SubscriptionChecker implements i_2 {

    public final BillingManager manager;
    public final int mode;

    public SubscriptionChecker(BillingManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void a(e_2 result, List purchases) {
        switch (this.mode) {
            case 0:
                // Subscription query: without an owned subscription, query the in-app purchases next
                final BillingManager billingManager = this.manager;
                billingManager.getClass();

                if (result.a == 0) {
                    // isEmpty is checked first, so hasOwnedProduct only sees a non-empty list.
                    if (purchases.isEmpty() || !BillingManager.hasOwnedProduct(purchases)) {
                        Context context = billingManager.context;
                        // A null context skips clearing the preference, but the in-app query below
                        // still runs.
                        if (context != null) {
                            SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit();
                            editor.putString("current_sub", "");
                            editor.apply();
                        }
                        b_2 billingClient = billingManager.billingClient;
                        l_2.a_2 builder = new l_2.a_2();
                        builder.a = "inapp";
                        // Passing a new instance with mode 1 routes the in-app result into the
                        // default branch below.
                        billingClient.F(builder.a(), new SubscriptionChecker(billingManager, 1));
                    } else {
                        Context context = billingManager.context;

                        ConnectionUtils.setPurchased(context, true);

                        // Only the first product ID of the first purchase is stored; other
                        // purchases in the list are not examined here.
                        String productId = (String) ((com.android.billingclient.api.Purchase) purchases.get(0)).a().get(0);
                        SharedPreferences.Editor editor = context.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit();
                        editor.putString("current_sub", productId);
                        editor.apply();
                    }
                }
                return;
            default:
                // In-app query: store the purchase state and remember the owned "gpt" products
                final BillingManager billingManager2 = this.manager;
                billingManager2.getClass();
                if (result.a == 0) {
                    // An empty list or one without an owned product sets the flag to false, so a
                    // previous true value is overwritten.
                    if (purchases.isEmpty() || !BillingManager.hasOwnedProduct(purchases)) {
                        ConnectionUtils.setPurchased(billingManager2.context, false);
                    } else {
                        ConnectionUtils.setPurchased(billingManager2.context, true);
                    }
                    if (!purchases.isEmpty()) {
                        // Each purchase contributes only its first product ID; for example, a
                        // purchase whose first ID is "gpt_pro" is cached, while one starting with
                        // "sub_pro" is not.
                        for (com.android.billingclient.api.Purchase purchase : (List<com.android.billingclient.api.Purchase>) purchases) {
                            if (((String) purchase.a().get(0)).startsWith("gpt")) {
                                App.cachedItems.add((String) purchase.a().get(0));
                            }
                        }
                    }
                    // Started after the flag and cache updates, so the task sees them; it runs on
                    // every successful result, owned products or not.
                    new Thread(new AppTask(App.instance, 8)).start();
                }
                return;
        }
    }
}
