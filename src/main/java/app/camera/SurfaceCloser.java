/*
 * Calls a() on every deferrable surface in a list when any of three camera quirks is present. Each
 * quirk is read once at construction.
 */
package app.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.Iterator;
import java.util.List;

import x.e0_2;
import cameraimpl.CameraProperties;
import quirks.CaptureQuirk;
import quirks.DeferrableQuirk;
import quirks.PreviewQuirk;

public final class SurfaceCloser {
    public final boolean hasPreviewQuirk;
    public final boolean hasCaptureQuirk;
    public final boolean hasDeferrableQuirk;

    /**
     * The preview quirk is read from the second argument, and the capture and deferrable quirks
     * from the first.
     */
    public SurfaceCloser(@NonNull CameraProperties characteristics, @NonNull CameraProperties properties) {
        this.hasPreviewQuirk = properties.has(PreviewQuirk.class);
        this.hasCaptureQuirk = characteristics.has(CaptureQuirk.class);
        this.hasDeferrableQuirk = characteristics.has(DeferrableQuirk.class);
    }

    public final void closeSurfaces(@Nullable List<DeferrableSurface> list) {
        // With no quirk present, or with a null list, nothing is called and nothing is logged.
        if ((this.hasPreviewQuirk || this.hasCaptureQuirk || this.hasDeferrableQuirk) && list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((DeferrableSurface) (iterator.next())).a();
            }
            // Logged once after the loop, even when the list is empty.
            e0_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
