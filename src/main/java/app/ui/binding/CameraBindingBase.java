/*
 * Holds the eleven camera-screen views that CameraBinding keeps as final public fields, each
 * assigned exactly once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CameraBindingBase extends androidx.databinding.ViewDataBinding {
    public final PreviewView cameraPreview;
    public final FrameLayout leftContainer;
    public final ImageView leftIcon;
    public final TextView messageText;
    public final FrameLayout rightContainer;
    public final ImageView rightIcon;
    public final ConstraintLayout bottomPanel;
    public final ImageView captureButton;
    public final ImageView switchButton;
    public final TextView statusText;
    public final ConstraintLayout topPanel;

    /**
     * Parameters map by position, not by type name: frameLayout goes to leftContainer,
     * frameLayout2 to rightContainer, imageView to leftIcon, imageView2 to rightIcon, imageView3
     * to captureButton and imageView4 to switchButton. Callers must pass same-typed views in
     * exactly this order, and arguments are stored without null checks.
     */
    public CameraBindingBase(
            View view,
            FrameLayout frameLayout,
            FrameLayout frameLayout2,
            ImageView imageView,
            ImageView imageView2,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            PreviewView previewView,
            ImageView imageView3,
            ImageView imageView4,
            TextView textView,
            TextView textView2) {
        super(0, view, null);
        this.leftContainer = frameLayout;
        this.rightContainer = frameLayout2;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.topPanel = constraintLayout;
        this.bottomPanel = constraintLayout2;
        this.cameraPreview = previewView;
        this.captureButton = imageView3;
        this.switchButton = imageView4;
        this.statusText = textView;
        this.messageText = textView2;
    }
}
