// Stand-in for CameraX (androidx.camera, not served): AsyncFunction (androidx.camera.core.impl.utils.futures)
// under its obfuscated name.
package d0;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture apply(Object input) throws Exception;
}
