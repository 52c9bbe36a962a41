// Stand-in for CameraX (androidx.camera, not served): the camera2 quirk ExtraSupportedOutputSizeQuirk under
// the name the code uses.
package quirk;

import androidx.camera.core.impl.Quirk;

public class SupportedSizeQuirk implements Quirk {
}
