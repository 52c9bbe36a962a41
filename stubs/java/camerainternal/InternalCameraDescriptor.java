// Stand-in for CameraX (androidx.camera, not served): CameraInfoInternal under the name the code uses;
// getImplementation() = the camera2 CameraInfo it wraps.
package camerainternal;

import cameracore.CameraDescriptor;

public interface InternalCameraDescriptor extends CameraDescriptor {
    InternalCameraDescriptor getImplementation();
}
