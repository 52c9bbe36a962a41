// Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallResponse (play-services-base, not served).
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    public final int sessionId;

    public ModuleInstallResponse(int sessionId) {
        this.sessionId = sessionId;
    }
}
