// Stand-in for CameraX (androidx.camera, not served): the camera2 quirk camera quirk checked by a workaround under the name the code uses.
package quirks;

import androidx.camera.core.impl.Quirk;

public class CompatQuirk implements Quirk {
}
