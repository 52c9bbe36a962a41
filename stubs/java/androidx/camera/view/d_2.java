// Stand-in for CameraX (androidx.camera, not served): SurfaceViewImplementation under its obfuscated name;
// e = mSurfaceView, f = mSurfaceRequestCallback (b_2: c = mSurfaceRequest, n = mOnSurfaceNotInUseListener,
// b = mTargetSize, A/y = state flags, a() = cancelPreviousRequest, b() = tryToComplete).
package androidx.camera.view;

import android.util.Size;
import android.view.SurfaceView;

public class d_2 {
    public SurfaceView e;
    public b_2 f;

    public static class b_2 {
        public d_2 this$0;
        public x.v0_2 c;
        public c_2.a_2 n;
        public Size b;
        public boolean A;
        public boolean y;

        public void a() {
        }

        public boolean b() {
            return false;
        }
    }
}
