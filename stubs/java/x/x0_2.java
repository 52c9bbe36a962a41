// Stand-in for CameraX (androidx.camera, not served): UseCase under its obfuscated name.
package x;

public abstract class x0_2 {
    /** Set once bound to the camera. */
    public volatile boolean bound;
}
