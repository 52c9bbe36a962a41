// Stand-in for play-services-basement (not served): PackageManagerWrapper under the name the code
// uses; getPackageInfo(flags, packageName).
package wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageManagerAccess {
    public final Context context;

    public PackageManagerAccess(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
