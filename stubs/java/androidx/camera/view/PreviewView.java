// Stand-in for CameraX (androidx.camera, not served): PreviewView: an empty frame (no live picture).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    /** the preview implementation */
    public final c_2 E = new c_2();
    private final PreviewView$a surfaceProvider = new PreviewView$a(this);

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public x.h0_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
