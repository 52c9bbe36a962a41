// Stand-in for CameraX (androidx.camera, not served): CameraXExecutors under an obfuscated name.
package app.config;

import java.util.concurrent.Executor;

public class gi {
    /** directExecutor */
    public static Executor f() {
        return Runnable::run;
    }
}
