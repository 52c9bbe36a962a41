/*
 * Records once, at construction, whether a camera's properties include CompatQuirk.
 */
package app.camera;

import androidx.annotation.NonNull;

import cameraimpl.CameraProperties;

import quirks.CompatQuirk;

public final class QuirkHolder {
    public final boolean hasQuirk;

    public QuirkHolder(@NonNull CameraProperties characteristics) {
        this.hasQuirk = characteristics.has(CompatQuirk.class);
    }
}
