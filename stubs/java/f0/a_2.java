// Stand-in for CameraX (androidx.camera, not served): a camera-core device quirk under its obfuscated name.
package f0;

import androidx.camera.core.impl.Quirk;

public class a_2 implements Quirk {
}
