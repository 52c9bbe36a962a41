package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base for a card layout built from relative panels; fields are set once by the constructor.
 */
public abstract class BaseRelativeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Layout views used in this panel.
     */
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final RelativeLayout footerPanel;

    public final FrameLayout frameLayout;

    public final TextView labelView;
    public final TextView valueView;
    public final TextView hintView;
    public final TextView detailView;

    public final ImageView iconLeft;
    public final ImageView iconRight;

    /**
     * Constructor for binding initialization.
     *
     * @param root        Root view of the inflated layout.
     * @param frameLayout Wrapper layout.
     * @param leftPanel   Left side panel.
     * @param rightPanel  Right side panel.
     * @param labelView   Title or label text.
     * @param iconLeft    Left icon.
     * @param iconRight   Right icon.
     * @param valueView   Main value text.
     * @param hintView    Hint or tip text.
     * @param footerPanel Bottom section panel.
     * @param detailView  Detailed info text.
     */
    public BaseRelativeBinding(
            View root,
            FrameLayout frameLayout,
            RelativeLayout leftPanel,
            RelativeLayout rightPanel,
            TextView labelView,
            ImageView iconLeft,
            ImageView iconRight,
            TextView valueView,
            TextView hintView,
            RelativeLayout footerPanel,
            TextView detailView
    ) {
        // Passes 0 and null to the data binding base, with no tracked observables.
        super(0, root, null);
        // Save all view references for binding
        this.frameLayout = frameLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.labelView = labelView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.valueView = valueView;
        this.hintView = hintView;
        this.footerPanel = footerPanel;
        this.detailView = detailView;
    }
}
