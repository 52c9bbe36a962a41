// Stand-in for CameraX (androidx.camera, not served): LifecycleCameraRepository under its obfuscated name.
package l0;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    /** mLock */
    public final Object a = new Object();
    /** mCameraMap: Key -> LifecycleCamera */
    public final Map b = new HashMap();

    /** unregisterLifecycle */
    public void f(LifecycleOwner owner) {
    }

    /** LifecycleCameraRepository.Key */
    public static class a_2 {
    }
}
