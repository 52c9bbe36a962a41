// Stand-in for CameraX (androidx.camera, not served): an internal camera state holder under its obfuscated name.
package i0;

public class q_2 {
}
