// Stand-in for CameraX (androidx.camera, not served): a camera2 device quirk under its obfuscated name.
package t;

import androidx.camera.core.impl.Quirk;

public class o_2 implements Quirk {
}
