// Stand-in for CameraX (androidx.camera, not served): DeviceQuirks (camera2.internal.compat.quirk) under
// the name the code uses; get(quirkClass) = the device's quirk of that class. The stand-in device has none.
package quirks;

import androidx.camera.core.impl.Quirk;

public final class ComponentRegistry {
    private ComponentRegistry() {}

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return null;
    }
}
