/*
 * Turns raw touches on the floating bubble into a drag, a tap or a long press, and reads and
 * writes the service's fields directly. DOWN records where the window and the finger started,
 * cancels the pending bubble and capture tasks, and restores a full-size, opaque icon. MOVE moves
 * the window only once the finger passes the threshold. UP sorts the touch by the moved flag and
 * the time held. A long press is only recognised at release, not while the finger is still down.
 */
package app.remote;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

/**
 * Touch handler of the floating bubble: a drag moves the bubble window; a touch that moves less
 * than the service's dragThreshold is a tap, which captures the screen; a long press opens the
 * menu (displayMode 4, bubble removed until the menu is dismissed). On release the bubble side is
 * stored in isCapturing (true on the right half), and the dim / dock tasks start again.
 */
public final class DragTouchListener implements View.OnTouchListener {
    /**
     * A touch held at least this long without dragging counts as a long press when it is released.
     */
    private static final long LONG_PRESS_MS = 500L;

    public final TranslatorService service;
    public final WindowManager.LayoutParams params;
    /**
     * Window position and finger position at DOWN; they are only meaningful until the matching UP.
     */
    private int startX, startY;
    private float touchX, touchY;
    private long downTime;
    private boolean moved;

    public DragTouchListener(TranslatorService service, WindowManager.LayoutParams params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TranslatorService s = service;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = params.x;
                startY = params.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                downTime = event.getEventTime();
                moved = false;
                // Cancels the delayed tasks so the bubble does not dim or dock in the middle of a
                // touch.
                s.bubbleHandler.removeCallbacks(s.bubbleRunnable);
                s.captureHandler.removeCallbacks(s.captureRunnable);
                s.bubbleIcon.setAlpha(1f);
                s.bubbleIcon.setImageResource(R.drawable.ic_floating_translate);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) s.bubbleIcon.getLayoutParams();
                lp.width = s.iconSize;
                s.bubbleIcon.setLayoutParams(lp);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the window moves under the finger, and
                // coordinates relative to the view would shift with it.
                int dx = (int) (event.getRawX() - touchX);
                int dy = (int) (event.getRawY() - touchY);
                // Once a drag starts it stays a drag, so later small moves still follow the
                // finger. Example: with a threshold of 10, dx 6 does nothing, and dx 12 places the
                // window at startX+12.
                if (moved || Math.abs(dx) > s.dragThreshold || Math.abs(dy) > s.dragThreshold) {
                    moved = true;
                    params.x = startX + dx;
                    params.y = startY + dy;
                    s.windowManager.updateViewLayout(s.bubbleView, params);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    if (event.getEventTime() - downTime >= LONG_PRESS_MS) {
                        showMenu(s);
                    } else {
                        s.captureScreen();
                        s.bubbleHandler.postDelayed(s.bubbleRunnable, 3000L);
                    }
                    return true;
                }
                // Compares the bubble's centre with half the screen width. Example: width 1080,
                // size 100, x 500 gives 550 > 540, which is true, meaning the right side.
                s.isCapturing = params.x + s.bubbleSize / 2 > s.screenWidth / 2;
                s.bubbleHandler.postDelayed(s.bubbleRunnable, 3000L);
                return true;
            default:
                // Other actions, such as a cancel, are not consumed and start none of the delayed
                // tasks.
                return false;
        }
    }

    private static void showMenu(TranslatorService s) {
        s.displayMode = 4;
        try {
            // Errors from removing the bubble are ignored, for example when it is not attached.
            s.windowManager.removeView(s.bubbleView);
        } catch (Exception ignored) {
        }
        // The overlay window type is set before show, so a dialog opened from a service can appear
        // above other apps.
        s.menuDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        s.menuDialog.show();
    }
}
