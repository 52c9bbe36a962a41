// Stand-in for the Play services module-install client (play-services-base, not served by Maven Central);
// called members only.
package moduleinstall;

import com.google.android.gms.common.api.a_2;

public class ModuleInstallClient implements a_2.e_2 {
    private final ModuleInstallService service = new ModuleInstallService();

    public Object getService() {
        return service;
    }
}
