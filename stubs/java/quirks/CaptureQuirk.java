// Stand-in for CameraX (androidx.camera, not served): the camera2 quirk TextureViewIsClosedQuirk under the name the code uses.
package quirks;

import androidx.camera.core.impl.Quirk;

public class CaptureQuirk implements Quirk {
}
