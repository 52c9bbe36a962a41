package app.callback;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * App lambda holder: (mode, first, second); the mode
 * picks the body and the interface it serves.
 */
public final class AdAndProductCallback implements NativeAd.OnNativeAdLoadedListener, app.ads.AdCallback,
        app.billing.ProductDetailsCallback {
    public final int mode;
    public final Object first;
    public final Object second;

    public AdAndProductCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Modes other than 17 and 14 drop the ad.
        switch (mode) {
            case 17: {
                // App's native-ad pool: note when this ad arrived (the shared start time) and queue it.
                long[] loadStartTimes = (long[]) second;
                // second is a one-element array shared across loads, so the stamp survives between
                // callbacks. For example, a stamp of 1000 and an ad at 1800 logs 800 ms and sets
                // the stamp to 1800, so the next ad is timed from this one.
                long now = System.currentTimeMillis();
                android.util.Log.d("NativeAdLoader", "native ad loaded after " + (now - loadStartTimes[0]) + " ms");
                loadStartTimes[0] = now;
                ((app.translate.NativeAdLoader) first).adQueue.add(nativeAd);
                break;
            }
            case 14:
                // TranslatorFragment's native ad arrived: show it in the given frame.
                ((ui2.TranslatorFragment) first).populateNativeAd((FrameLayout) second, nativeAd);
                break;
            default:
                break;
        }
    }

    @Override
    public void apply() {
        switch (mode) {
            // Modes 9 and 11 fall through to 13: all three start the Intent in second from the
            // Activity in first. Other modes do nothing.
            case 9:
                // FavouriteScreen / GPTHistoryActivity after the interstitial: open the detail screen.
            case 11:
            case 13:
                // ImageTranslatorScreen after the interstitial: open the text screen with the photo text.
                ((android.app.Activity) first).startActivity((android.content.Intent) second);
                break;
            default:
                break;
        }
    }

    @Override
    public void onProductDetailsResponse(java.util.List<com.android.billingclient.api.ProductDetails> list) {
        // Mode 10: GPTBuyMoreActivity's consumable packs arrived (possibly on a billing thread):
        // keep them by product id, show their prices and close the progress dialog.
        uet.translate.all.language.translate.photo.translator.activity.GPTBuyMoreActivity activity =
                (uet.translate.all.language.translate.photo.translator.activity.GPTBuyMoreActivity) first;
        android.app.ProgressDialog progress = (android.app.ProgressDialog) second;
        // The labels and the dialog are views, so they are touched on the UI thread.
        activity.runOnUiThread(() -> {
            for (com.android.billingclient.api.ProductDetails details : list) {
                // Every product is kept by id, including any that has none of the three labels.
                activity.pendingPurchases.put(details.getProductId(), details);
                // Details without one-time offer details get an empty price, which blanks the
                // label instead of throwing.
                String price = details.getOneTimePurchaseOfferDetails() == null
                        ? "" : details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                if ("gpt_3_dollar".equals(details.getProductId())) {
                    activity.binding.firstLabel.setText(price);
                } else if ("gpt_8_dollar".equals(details.getProductId())) {
                    activity.binding.secondLabel.setText(price);
                } else if ("gpt_15_dollar".equals(details.getProductId())) {
                    activity.binding.thirdLabel.setText(price);
                }
            }
            // Dismiss can throw once the dialog's window is gone; the error is only logged.
            try {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
