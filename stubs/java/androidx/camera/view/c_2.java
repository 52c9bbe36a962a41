// Stand-in for CameraX (androidx.camera, not served): PreviewViewImplementation under its obfuscated name.
package androidx.camera.view;

public class c_2 {
    /** onSurfaceRequested: the stand-in shows no picture. */
    public void a(x.v0_2 request) {
    }

    /** OnSurfaceNotInUseListener */
    public interface a_2 {
        void e();
    }
}
