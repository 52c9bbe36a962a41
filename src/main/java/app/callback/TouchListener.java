/*
 * Hides the screen's loading animation on any touch event reaching the view it is attached to.
 */
package app.callback;

import android.view.MotionEvent;
import android.view.View;

import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;

public final class TouchListener implements View.OnTouchListener {
    public final ImageTranslatorScreen screen;

    public TouchListener(ImageTranslatorScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.screen.binding.loadingAnimation.setVisibility(View.GONE);
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
