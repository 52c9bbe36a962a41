/*
 * Reports whether the package "com.android.vending" has a versionCode of at least 80837300. It
 * returns false and logs when no package manager wrapper is available or when the lookup or read
 * throws, so callers never see an exception.
 */
package app.measurement.ipc;

import android.content.pm.PackageInfo;

import wrappers.PackageHelper;
import wrappers.PackageManagerAccess;

public final class PlayStoreChecker {
    public final MeasurementApp app;

    public PlayStoreChecker(ComponentContext components) {
        this.app = components.app;
    }

    public final boolean isPlayStoreVersionSupported() {
        MeasurementApp app = this.app;
        boolean isSupported = false;
        try {
            PackageManagerAccess packageManager = PackageHelper.packageManager(app.context);
            // Without a package manager no version can be read, so the check fails closed.
            if (packageManager == null) {
                MeasurementLogger logger = app.logger;
                MeasurementApp.ensureInitialized(logger);
                logger.info.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    128, "com.android.vending");
            int versionCode = packageInfo.versionCode;
            // Minimum Play Store version that supports Install Referrer API
            if (versionCode >= 80837300) {
                isSupported = true;
            }
        } catch (Exception e) {
            MeasurementLogger logger = app.logger;
            MeasurementApp.ensureInitialized(logger);
            logger.info.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer");
        }
        return isSupported;
    }
}
