// Stand-in for CameraX (androidx.camera, not served): SessionConfig (camera2 capture-session config) under
// the name the code uses.
package app.sort;

public class SessionConfig {
}
