// Stand-in for CameraX (androidx.camera, not served): Threads (androidx.camera.core.impl.utils) under its obfuscated name.
package b0;

public class n_2 {
    /** checkMainThread: nothing to check for the stand-in camera. */
    public static void a() {
    }
}
