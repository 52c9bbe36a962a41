// Stand-in for CameraX (androidx.camera, not served): SurfaceViewImplementation under its obfuscated name.
package androidx.camera.view;

public class e_2 extends c_2 {
    /** mCurrentSurfaceRequest / mSurfaceRequest */
    public x.v0_2 g;
    public x.v0_2 h;
    /** mOnSurfaceNotInUseListener */
    public c_2.a_2 l;
}
