// Stand-in for CameraX (androidx.camera, not served): SurfaceRequest under its obfuscated name.
package x;

import android.util.Size;

public class v0_2 {
    /** mResolution */
    public Size b;
    /** mRequestCancellationCompleter: a(value) = set(value) */
    public final a_2 g = new a_2();

    /** willNotProvideSurface */
    public void b() {
    }

    public static class a_2 {
        public boolean a(Object value) {
            return true;
        }
    }
}
