/*
 * Banner ad listener that shows the screen's banner view inside a given container once the ad
 * loads, or collapses that container to zero height when loading fails.
 */
package app.callback;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import uet.translate.all.language.translate.photo.translator.activity.BaseScreen;

public final class AdListenerAdapter extends AdListener {
    public final BaseScreen screen;
    public final FrameLayout container;

    public AdListenerAdapter(BaseScreen screen, FrameLayout container) {
        this.screen = screen;
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        FrameLayout hiddenContainer = this.container;
        android.view.ViewGroup.LayoutParams params = hiddenContainer.getLayoutParams();
        // Setting the height alone does not take effect until the params are written back by
        // setLayoutParams below.
        params.height = 0;
        hiddenContainer.setLayoutParams(params);
    }

    @Override
    public final void onAdLoaded() {
        // Clearing the container first removes whatever it already holds, so the banner ends up as
        // its only child.
        this.container.removeAllViews();
        this.container.addView(this.screen.bannerAdView);
    }
}
