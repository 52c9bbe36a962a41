// Stand-in for CameraX (androidx.camera, not served): CameraUseCaseAdapter (obfuscated members as the app code names them).
package androidx.camera.core.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CameraUseCaseAdapter {
    /** mLock */
    public final Object E = new Object();
    /** mAppUseCases */
    public final List x_3 = new ArrayList();

    /** getUseCases */
    public List t() {
        return new ArrayList(x_3);
    }

    /** updateUseCases */
    public void w(Collection useCases, boolean force) {
        x_3.clear();
        x_3.addAll(useCases);
    }
}
