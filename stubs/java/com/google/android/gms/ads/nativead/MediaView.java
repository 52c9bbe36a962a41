// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which Maven Central
// does not serve. An ad never fills: every load reports onAdFailedToLoad (posted on the main looper)
// with a LoadAdError (code 3, no fill); a reward is never earned.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;
    private ImageView.ScaleType scaleType;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MediaView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Content and scale type are only stored and nothing is drawn, unlike the SDK's MediaView,
     * which shows the content's image or video.
     */
    public void setMediaContent(MediaContent mediaContent) { this.mediaContent = mediaContent; }
    public MediaContent getMediaContent() { return mediaContent; }
    public void setImageScaleType(ImageView.ScaleType scaleType) { this.scaleType = scaleType; }
}
