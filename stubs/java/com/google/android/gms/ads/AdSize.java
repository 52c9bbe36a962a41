// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven Central
// does not serve. An ad never fills: every load reports onAdFailedToLoad (posted on the main looper)
// with a LoadAdError (code 3, no fill); a reward is never earned.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    public static final AdSize FLUID = new AdSize(-3, -4);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public int getWidthInPixels(Context context) {
        return width < 0 ? context.getResources().getDisplayMetrics().widthPixels : dp(context, width);
    }

    public int getHeightInPixels(Context context) {
        return height < 0 ? 0 : dp(context, height);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** Inline adaptive banner: the given width, height up to maxHeight (at least 32 dp). */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, Math.max(32, maxHeight));
    }

    private static int anchoredHeight(int width) {
        // The SDK's anchored banner: 15% of the width, between 50 and 90 dp.
        return Math.max(50, Math.min(90, Math.round(width * 0.15f)));
    }

    /**
     * Context is unused and the height follows the width, so 400 gives 60; the SDK instead caps it
     * at 15% of the device height, within 50 to 90 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, anchoredHeight(width));
    }

    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, anchoredHeight(width));
    }

    public static AdSize getLandscapeAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, anchoredHeight(width));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdSize && ((AdSize) o).width == width && ((AdSize) o).height == height;
    }

    @Override
    public int hashCode() { return width * 31 + height; }

    @Override
    public String toString() { return width + "x" + height; }
}
