package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared base for list layouts; subclasses map their inflated view array onto these fields in
 * constructor parameter order.
 */
public abstract class BaseRecyclerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Contains all view references used in this layout.
     */
    public final FrameLayout imageContainer;
    public final LinearLayout infoPanel;
    public final LinearLayout actionPanel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView footerView;
    public final RecyclerView recyclerView;

    /**
     * Constructor used by the generated binding.
     *
     * @param viewRoot           root view hierarchy
     * @param titleView          main title view
     * @param subtitleView       secondary text view
     * @param imageContainer     image container frame
     * @param captionView        caption view
     * @param infoPanel          information panel layout
     * @param footerView         footer text view
     * @param actionPanel        action panel layout
     * @param recyclerView       list display view
     */
    public BaseRecyclerBinding(
            View viewRoot,
            TextView titleView,
            TextView subtitleView,
            FrameLayout imageContainer,
            TextView captionView,
            LinearLayout infoPanel,
            TextView footerView,
            LinearLayout actionPanel,
            RecyclerView recyclerView
    ) {
        // The 0 and null are passed straight to the data binding base; no observable fields are
        // tracked here.
        super(0, viewRoot, null);
        // Store references to individual views
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageContainer = imageContainer;
        this.captionView = captionView;
        this.infoPanel = infoPanel;
        this.footerView = footerView;
        this.actionPanel = actionPanel;
        this.recyclerView = recyclerView;
    }
}
