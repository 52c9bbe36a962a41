package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for a list layout with an icon and a Lottie animation view.
 */
public abstract class BaseRecyclerLottieBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Frame container for animation or data.
     */
    public final FrameLayout containerFrame;

    /**
     * Icon image view.
     */
    public final ImageView iconView;

    /**
     * Main content list view.
     */
    public final RecyclerView listView;

    /**
     * Lottie animation view used for loading or effects.
     */
    public final LottieAnimationView animationView;

    /**
     * Constructor used internally during data binding initialization.
     *
     * @param root        Root view of the inflated layout
     * @param containerFrame Frame container for animation or data
     * @param iconView Icon of an item.
     * @param listView    Main content list view
     * @param animationView Lottie animation view
     */
    public BaseRecyclerLottieBinding(
            View root,
            FrameLayout containerFrame,
            ImageView iconView,
            RecyclerView listView,
            LottieAnimationView animationView
    ) {
        // Passes 0 and null through to the data binding base.
        super(0, root, null);
        // Store references for later use in data binding
        this.iconView = iconView;
        this.containerFrame = containerFrame;
        this.animationView = animationView;
        this.listView = listView;
    }
}
