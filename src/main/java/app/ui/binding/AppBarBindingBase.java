/*
 * Holds the two views an app-bar binding keeps, a FrameLayout container and an ImageView icon,
 * each set once in the constructor and stored as passed, null included.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class AppBarBindingBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout container;
    public final ImageView icon;

    public AppBarBindingBase(
            View view,
            FrameLayout frameLayout,
            ImageView imageView) {
        super(0, view, null);
        this.container = frameLayout;
        this.icon = imageView;
    }
}
