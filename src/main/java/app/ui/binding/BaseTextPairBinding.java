package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for a layout holding two text views, with no other fields.
 */
public abstract class BaseTextPairBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Initializes the binding class for the text pair layout.
     *
     * @param rootView   Root view reference
     * @param section1   First label or content section
     * @param section2   Second label or content section
     */
    public BaseTextPairBinding(
            View rootView,
            TextView section1,
            TextView section2
    ) {
        // 0 and null go unchanged to the data binding base.
        super(0, rootView, null);
        // Save references to the views for later data binding
        firstLabel = section1;
        secondLabel = section2;
    }

    /**
     * First text section.
     */
    public final TextView firstLabel;

    /**
     * Second text section.
     */
    public final TextView secondLabel;
}
