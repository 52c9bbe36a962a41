// Stand-in for CameraX (androidx.camera, not served): the camera2 quirk ExcludedSupportedSizesQuirk under the
// name the code uses; matchesPrimaryDevices / matchesSecondaryDevices = its isSamsungJ7PrimeApi27Above /
// isSamsungJ7Api27Above device checks.
package quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

public class ExcludedSizeQuirk implements Quirk {
    public static boolean matchesPrimaryDevices() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE)
                && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean matchesSecondaryDevices() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE)
                && Build.VERSION.SDK_INT >= 27;
    }
}
