/*
 * Holds four ConstraintLayouts, three TextViews and one ImageView as final fields for a binding,
 * each set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScannerBindingBase extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout firstPanel;
    public final TextView firstLabel;
    public final ImageView icon;
    public final ConstraintLayout thirdPanel;
    public final ConstraintLayout secondPanel;
    public final ConstraintLayout fourthPanel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * Parameters are stored by position: constraintLayout to firstPanel, constraintLayout2 to
     * secondPanel, textView to firstLabel, constraintLayout3 to thirdPanel, textView2 to
     * secondLabel, constraintLayout4 to fourthPanel and textView3 to thirdLabel. Same-typed
     * arguments must keep this order.
     */
    public ScannerBindingBase(
            View view,
            ImageView imageView,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            TextView textView,
            ConstraintLayout constraintLayout3,
            TextView textView2,
            ConstraintLayout constraintLayout4,
            TextView textView3) {
        super(0, view, null);
        this.icon = imageView;
        this.firstPanel = constraintLayout;
        this.secondPanel = constraintLayout2;
        this.firstLabel = textView;
        this.thirdPanel = constraintLayout3;
        this.secondLabel = textView2;
        this.fourthPanel = constraintLayout4;
        this.thirdLabel = textView3;
    }
}
