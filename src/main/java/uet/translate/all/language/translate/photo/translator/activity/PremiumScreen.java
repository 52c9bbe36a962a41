package uet.translate.all.language.translate.photo.translator.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.billing.BillingManager;
import app.billing.PurchaseListCollector;
import app.billing.PurchaseListener;
import app.callback.PremiumClickListener;
import app.callback.PremiumRunnable;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Premium plans: weekly, monthly and yearly subscriptions and the lifetime purchase. The
 * prices come from Play Billing; a plan is picked with PremiumClickListener 0-3 and bought with 4.
 * A verified purchase marks the user premium and shows the thank-you dialog (PremiumRunnable 0).
 */
public class PremiumScreen extends BaseScreen implements PurchaseListener {
    public static final int NONE_VALUE = 0;

    /** Product details by product id, filled once the store answers. */
    public final HashMap<String, ProductDetails> skuDetailsMap = new HashMap<>();
    public ProductDetails selectedProduct;

    public TextView weeklyPriceText;
    /** The monthly plan's price. */
    public TextView backButton;
    public TextView yearlyPriceText;
    public TextView lifetimePriceText;
    public TextView lifetimeFullPriceText;
    public TextView planSummaryText;
    public View weeklyPlan, monthlyPlan, yearlyPlan, lifetimePlan;
    public ImageView weeklyCheck, monthlyCheck, yearlyCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium_screen);

        weeklyPlan = findViewById(R.id.subWeek);
        monthlyPlan = findViewById(R.id.subMonth);
        yearlyPlan = findViewById(R.id.subYear);
        lifetimePlan = findViewById(R.id.oneTimePurchase);
        weeklyPriceText = findViewById(R.id.weekPrice);
        backButton = findViewById(R.id.monthPrice);
        yearlyPriceText = findViewById(R.id.yearPrice);
        lifetimePriceText = findViewById(R.id.price);
        lifetimeFullPriceText = findViewById(R.id.basePrice);
        // The full lifetime price is struck through so it reads as the old price next to the
        // current one.
        lifetimeFullPriceText.setPaintFlags(lifetimeFullPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        weeklyCheck = findViewById(R.id.weeklyCheck);
        monthlyCheck = findViewById(R.id.monthCheck);
        yearlyCheck = findViewById(R.id.yearCheck);
        planSummaryText = findViewById(R.id.try_free_and_then);

        // PremiumClickListener kinds: 0 monthly, 1 yearly, 2 weekly, 3 lifetime, 4 buy, other close.
        monthlyPlan.setOnClickListener(new PremiumClickListener(this, 0));
        yearlyPlan.setOnClickListener(new PremiumClickListener(this, 1));
        weeklyPlan.setOnClickListener(new PremiumClickListener(this, 2));
        lifetimePlan.setOnClickListener(new PremiumClickListener(this, 3));
        findViewById(R.id.unlock).setOnClickListener(new PremiumClickListener(this, 4));
        findViewById(R.id.close).setOnClickListener(new PremiumClickListener(this, 5));

        loadProducts();
    }

    /** Subscriptions first, then the one-time products, into one list; then the prices are shown. */
    private void loadProducts() {
        BillingManager manager = BillingManager.getInstance(this);
        // Without a billing client nothing is queried and skuDetailsMap stays empty.
        if (manager.billingClient == null) {
            return;
        }
        ArrayList<ProductDetails> products = new ArrayList<>();
        // The one-time query starts only from the subscription query's callback. Both add to the
        // same products list, subscriptions first, and onProductsLoaded runs once, after the
        // second query.
        k_2.a_2 subsParams = new k_2.a_2();
        subsParams.a(BillingManager.subsProducts);
        manager.billingClient.E(new k_2(subsParams), new PurchaseListCollector(products, subs -> {
            k_2.a_2 inappParams = new k_2.a_2();
            inappParams.a(BillingManager.inappProducts);
            manager.billingClient.E(new k_2(inappParams), new PurchaseListCollector(products, this::onProductsLoaded, 1));
        }, 0));
    }

    private void onProductsLoaded(List<ProductDetails> products) {
        for (ProductDetails product : products) {
            // Keyed by product.c; a later product with the same key replaces an earlier one.
            skuDetailsMap.put(product.c, product);
        }
        // Billing callbacks may come off the main thread, so the prices are shown through
        // runOnUiThread.
        runOnUiThread(new PremiumRunnable(this, 2));
    }

    /** Marks the chosen plan and shows its price line; periodLabel is null for the lifetime plan. */
    public final void updatePlanUi(ProductDetails product, String periodLabel) {
        selectedProduct = product;
        // A null product clears every selection and check and returns before the summary line,
        // which keeps its last text.
        String productId = product == null ? "" : product.c;
        // The product ids compared here must match the store's ids exactly, spelling included.
        weeklyPlan.setSelected("weekkly".equals(productId));
        monthlyPlan.setSelected("monthly".equals(productId));
        yearlyPlan.setSelected("yearly".equals(productId));
        // The lifetime plan has no check view; only its selection changes.
        lifetimePlan.setSelected("lifetime".equals(productId));
        weeklyCheck.setVisibility("weekkly".equals(productId) ? View.VISIBLE : View.INVISIBLE);
        monthlyCheck.setVisibility("monthly".equals(productId) ? View.VISIBLE : View.INVISIBLE);
        yearlyCheck.setVisibility("yearly".equals(productId) ? View.VISIBLE : View.INVISIBLE);
        if (product == null) {
            return;
        }
        if (periodLabel == null) {
            planSummaryText.setText(getString(R.string.pay_once) + " " + product.a().a);
        } else {
            List<ProductDetails.SubscriptionOfferDetails> offers = product.h;
            // product.h must not be empty; its last entry supplies the price shown.
            String price = offers.get(offers.size() - 1).b.a.get(0).a;
            planSummaryText.setText(price + " / " + periodLabel);
        }
    }

    /** Starts the Play purchase flow for the chosen plan. */
    public final void startPurchase(ProductDetails product) {
        // With no plan chosen the user is told to pick one and no flow starts.
        if (product == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.select_plan), Toast.LENGTH_SHORT).show();
            return;
        }
        BillingManager.getInstance(this).launchBillingFlow(product, this);
    }

    /** A purchase of one of the premium products marks the user premium; anything else is refused. */
    @Override
    public final void onPurchase(Purchase purchase) {
        // The purchase is checked as a one-element list. PremiumRunnable 0 runs for a premium
        // product and 1 for anything else, both on the main thread.
        if (BillingManager.hasOwnedProduct(Collections.singletonList(purchase))) {
            runOnUiThread(new PremiumRunnable(this, 0));
        } else {
            runOnUiThread(new PremiumRunnable(this, 1));
        }
    }
}
