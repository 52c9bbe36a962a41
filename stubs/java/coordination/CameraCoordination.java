// Stand-in for CameraX (androidx.camera, not served): androidx.camera.core.concurrent.CameraCoordinator
// under the name the code uses.
package coordination;

public interface CameraCoordination {
}
