/*
 * Keeps the ProviderCapability that a camera's properties supply, or null if they supply none.
 */
package app.camera;

import androidx.annotation.NonNull;

import cameraimpl.CameraProperties;

import quirks.ProviderCapability;

public final class ProviderHolder {

    public final ProviderCapability provider;

    public ProviderHolder(@NonNull CameraProperties cp) {
        this.provider = cp.get(ProviderCapability.class);
    }
}
