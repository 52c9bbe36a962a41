/*
 * Sells extra GPT request credits. On creation it shows a progress dialog, queries the billing
 * client for BillingManager.consumableProducts, and wires three panels to GptBuyClickListener
 * modes 1 to 3. Purchases start through launchBillingFlow. Completed ones reach onPurchase, which
 * adds the credit count for the bought product to the stored GptTimes record and reports the
 * amount on the UI thread through GptScreenRunnable mode 2.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.k_2;

import app.callback.GptBuyClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import app.billing.BillingManager;
import app.billing.PurchaseListCollector;
import app.billing.PurchaseListener;

import app.ui.binding.ScannerBindingBase;

import gpt.store.GptTimes;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import app.callback.GptScreenRunnable;
import app.callback.AdAndProductCallback;

public class GPTBuyMoreActivity
        extends BaseScreen
        implements PurchaseListener {
    public static final int NO_MODE = 0;
    public ScannerBindingBase binding;
    public HashMap pendingPurchases;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.buy_more_turn_gpt_activity);
        binding.icon.setOnClickListener(new GptBuyClickListener(this, 0));
        pendingPurchases = new HashMap();
        // progress stays null if constructing the dialog throws. It is passed on in whatever state
        // it reached.
        ProgressDialog progress = null;
        try {
            progress = new ProgressDialog(this);
            progress.setCancelable(true);
            progress.setMessage(getString(R.string.processing));
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        BillingManager manager = BillingManager.getInstance(this);
        // Mode 10 of the callback carries the progress dialog. The callback and productList are
        // both handed to the PurchaseListCollector used in the billing query below.
        AdAndProductCallback callback =
                new AdAndProductCallback(
                        10,
                        this,
                        progress);

        ArrayList productList = new ArrayList();

        k_2.a_2 params = new k_2.a_2();
        params.a(BillingManager.consumableProducts);

        k_2 query = new k_2(params);
        manager.billingClient.E(
                query,
                new PurchaseListCollector(productList, callback, 0));

        binding.secondPanel.setOnClickListener(new GptBuyClickListener(this, 1));
        binding.thirdPanel.setOnClickListener(new GptBuyClickListener(this, 2));
        binding.fourthPanel.setOnClickListener(new GptBuyClickListener(this, 3));
    }

    @Override
    public final void onPurchase(Purchase purchase) {
        try {
            GptTimes gpt = App.instance.database.getGptTimesDao().findByType();
            // With no stored record, a fresh one is started with type "3" and zero used and max.
            if (gpt == null) {
                gpt = new GptTimes();
                gpt.used = 0;
                gpt.timesType = "3";
                gpt.max = 0;
            }

            int times = 0;
            String sku = (String) purchase.getProducts().get(0);
            // Only the first product in the purchase is counted. The mapping is gpt_3_dollar to
            // 250, gpt_8_dollar to 1000 and gpt_15_dollar to 3000. For example, a stored max of
            // 250 plus a gpt_8_dollar purchase gives 1250. Any other product adds 0, but the
            // record is still saved.
            switch (sku) {
                case "gpt_3_dollar": {
                    times = 250;
                    break;
                }
                case "gpt_8_dollar": {
                    times = 1000;
                    break;
                }
                case "gpt_15_dollar": {
                    times = 3000;
                    break;
                }
            }
            gpt.max += times;

            // An id of 0 marks a record that has never been stored, so it is inserted; otherwise
            // the existing row is updated.
            if (gpt.id == 0) {
                App.instance.database.getGptTimesDao().insert(gpt);
            } else {
                App.instance.database.getGptTimesDao().update(gpt);
            }

            int finalTimes = times;
            runOnUiThread(new GptScreenRunnable(finalTimes, 2, this));
            return;
        } catch (Exception e) {
            // A failure here is only printed, so no credit confirmation is shown.
            e.printStackTrace();
        }
    }

    public final void launchBillingFlow(ProductDetails product) {
        // A null product shows a long error toast instead of starting the purchase.
        if (product != null) {
            BillingManager manager = BillingManager.getInstance(this);
            manager.launchBillingFlow(product, this);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }
}
