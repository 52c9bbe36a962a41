// Stand-in for CameraX (androidx.camera, not served): a camera2 camera quirk (single-quirk workaround holder) under the name the code uses.
package quirks;

import androidx.camera.core.impl.Quirk;

public class ZslCapability implements Quirk {
}
