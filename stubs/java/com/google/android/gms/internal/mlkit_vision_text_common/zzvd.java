// Stand-in for ML Kit's text-block parcel zzvd (play-services-mlkit-text-recognition-common, not served):
// the values its creator reads.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;
import java.util.List;

public final class zzvd {
    public final float firstFloat;
    public final float secondFloat;
    public final Rect rect;
    public final String text;
    public final String secondText;
    public final List points;
    public final List items;

    public zzvd(float firstFloat, float secondFloat, Rect rect, String text, String secondText, List points, List items) {
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.rect = rect;
        this.text = text;
        this.secondText = secondText;
        this.points = points;
        this.items = items;
    }
}
