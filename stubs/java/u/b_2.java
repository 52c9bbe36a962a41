// Stand-in for CameraX (androidx.camera, not served): an R8-merged camera2 workaround class under its
// obfuscated name (kind 1 = OverrideAeModeForStillCapture; the other kind = UseTorchAsFlash);
// a = whether its quirk is present in the given quirks.
package u;

import cameraimpl.CameraProperties;

public class b_2 {
    public final CameraProperties quirks;
    public final int kind;
    public final boolean a;

    public b_2(CameraProperties quirks, int kind) {
        this.quirks = quirks;
        this.kind = kind;
        // Always false; CameraX checks the quirks.
        this.a = false;
    }
}
