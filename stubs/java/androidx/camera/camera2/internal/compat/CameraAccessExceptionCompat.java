// Stand-in for CameraX (androidx.camera, not served): androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(String message) {
        super(message);
    }
}
