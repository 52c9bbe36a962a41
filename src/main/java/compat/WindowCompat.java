package compat;

import android.os.Build;
import android.view.WindowManager;

/**
 * API-level outline: lets an overlay window extend into the display cutout (API 28+).
 */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        // layoutInDisplayCutoutMode exists only from API 28. Below that the params are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
