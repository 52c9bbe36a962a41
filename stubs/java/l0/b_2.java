// Stand-in for CameraX (androidx.camera, not served): LifecycleCamera under its obfuscated name.
package l0;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.LifecycleOwner;

public class b_2 {
    /** mLock */
    public final Object b = new Object();
    /** mLifecycleOwner */
    public LifecycleOwner c;
    /** mCameraUseCaseAdapter */
    public CameraUseCaseAdapter i = new CameraUseCaseAdapter();
}
