// Stand-in for CameraX (androidx.camera, not served): CameraFilter under its obfuscated name.
package x;

public interface n_2 {
}
