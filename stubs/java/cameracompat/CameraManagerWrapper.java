// Stand-in for CameraX (androidx.camera, not served): CameraManagerCompat under the name the code uses;
// impl.getConcurrentCameraIds() = the sets of camera ids that can stream together (none here).
package cameracompat;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Collections;
import java.util.Set;

public class CameraManagerWrapper {
    public final Impl impl = Collections::emptySet;

    public interface Impl {
        Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat;
    }
}
