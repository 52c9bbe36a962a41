/*
 * Holds a FrameLayout container and a LinearLayout row for a binding, both assigned once in the
 * constructor; LoadingBinding passes its slot 0 as row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ItemRowBindingBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout row;

    public ItemRowBindingBase(View view, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(0, view, null);
        this.container = frameLayout;
        this.row = linearLayout;
    }
}
