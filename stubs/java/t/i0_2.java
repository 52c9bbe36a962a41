// Stand-in for CameraX (androidx.camera, not served): the camera2 quirk ZslDisablerQuirk under its obfuscated name.
package t;

import androidx.camera.core.impl.Quirk;

public class i0_2 implements Quirk {
}
