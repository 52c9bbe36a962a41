// Stand-in for play-services-basement (not served): com.google.android.gms.common.wrappers.Wrappers
// under the name the code uses; packageManager(context) = Wrappers.packageManager(context).
package wrappers;

import android.content.Context;

public final class PackageHelper {
    private PackageHelper() {}

    public static PackageManagerAccess packageManager(Context context) {
        return context == null || context.getPackageManager() == null ? null : new PackageManagerAccess(context);
    }
}
