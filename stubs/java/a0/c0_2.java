// Stand-in for CameraX (androidx.camera, not served): LensFacingCameraFilter under its obfuscated name.
package a0;

public class c0_2 implements x.n_2 {
    public final int lensFacing;

    public c0_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
