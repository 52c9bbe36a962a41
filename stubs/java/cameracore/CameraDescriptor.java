// Stand-in for CameraX (androidx.camera, not served): androidx.camera.core.CameraInfo under the name the code uses.
package cameracore;

public interface CameraDescriptor {
}
