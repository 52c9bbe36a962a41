// Stand-in for CameraX (androidx.camera, not served): PreviewView's surface provider (PreviewView$1), named as the
// decompiled code names it.
package androidx.camera.view;

public class PreviewView$a implements x.h0_2.SurfaceProvider {
    public final PreviewView this$0;

    public PreviewView$a(PreviewView view) {
        this.this$0 = view;
    }

    @Override
    public void a(x.v0_2 request) {
        this$0.E.a(request);
    }
}
