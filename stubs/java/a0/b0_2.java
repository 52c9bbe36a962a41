// Stand-in for CameraX (androidx.camera, not served): ImmediateSurface (a DeferrableSurface) under its obfuscated name.
package a0;

import androidx.camera.core.impl.DeferrableSurface;

public class b0_2 extends DeferrableSurface {
}
