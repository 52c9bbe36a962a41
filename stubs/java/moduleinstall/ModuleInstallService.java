// Stand-in for the binder proxy of Play services' module-install service (play-services-base, not served by
// Maven Central); called members only. No such service runs here: a transaction is dropped.
package moduleinstall;

import android.os.Parcel;

public class ModuleInstallService {
    public final String descriptor = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    public void transactOneway(int code, Parcel data) {
        data.recycle();
    }
}
