/*
 * Holds three TextViews and one plain View for a layout binding. The constructor stores them in
 * parameter order as primaryText, secondaryText and tertiaryText, and the divider is passed last
 * even though it is declared first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class HeaderBindingBase extends androidx.databinding.ViewDataBinding {
    public final View divider;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public HeaderBindingBase(
            View view,
            TextView textView,
            TextView textView2,
            TextView textView3,
            View view2) {
        super(0, view, null);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.divider = view2;
    }
}
