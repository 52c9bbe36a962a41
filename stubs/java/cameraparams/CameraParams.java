// Stand-in for CameraX (androidx.camera, not served): SessionConfigurationCompat under the name the code uses.
package cameraparams;

public class CameraParams {
}
