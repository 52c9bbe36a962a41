// Stand-in for CameraX (androidx.camera, not served): Logger under its obfuscated name; a(tag, message) = d, w = w.
package x;

import android.util.Log;

public class e0_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logger.w */
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
