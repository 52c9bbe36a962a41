// Stand-in for CameraX (androidx.camera, not served): ViewPort under its obfuscated name.
package x;

import android.util.Rational;

public class z0_2 {
    public z0_2(int scaleType, Rational aspectRatio, int rotation, int layoutDirection) {
    }
}
