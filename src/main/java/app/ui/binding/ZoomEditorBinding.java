package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.zoom.ZoomLayout;

import uet.translate.all.language.translate.photo.translator.imageprocessing.GraphicOverlay;

/**
 * Base for the zoomable image editor layout; every field is final and set once, in the
 * constructor.
 */
public abstract class ZoomEditorBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Constraint layouts
     */
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout toolbarPanel;
    public final ConstraintLayout overlayPanel;

    /**
     * Image views
     */
    public final ImageView previewImage;
    public final ImageView closeIcon;
    public final ImageView helpIcon;

    /**
     * Action buttons
     */
    public final FloatingActionButton cameraButton;
    public final FloatingActionButton galleryButton;
    public final FloatingActionButton saveButton;
    public final FloatingActionButton shareButton;
    public final ExtendedFloatingActionButton extendedButton;

    /**
     * Text views
     */
    public final TextView titleText;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView zoomCaption;

    /**
     * Special views
     */
    public final FrameLayout frameContainer;
    public final GraphicOverlay graphicOverlay;
    public final ZoomLayout zoomLayout;
    public final LottieAnimationView loadingAnimation;

    /**
     * Constructor used by the generated binding.
     *
     * @param root           Root view
     * @param frameContainer Frame layout wrapper
     * @param cameraButton   Camera action button
     * @param galleryButton  Gallery action button
     * @param saveButton     Save action button
     * @param shareButton    Share action button
     * @param extendedButton Extended floating button
     * @param graphicOverlay Overlay for graphics
     * @param previewImage   Image preview
     * @param bottomPanel    Bottom control panel
     * @param toolbarPanel   Toolbar control panel
     * @param statusText     Status text view
     * @param loadingAnimation Loading animation view
     * @param titleText      Title text
     * @param closeIcon      Close button
     * @param overlayPanel   Overlay layout
     * @param helpIcon       Help button
     * @param hintText       Hint text view
     * @param zoomCaption    Caption for zoom layer
     * @param zoomLayout     Zoomable container layout
     */
    public ZoomEditorBinding(
            View root,
            FrameLayout frameContainer,
            FloatingActionButton cameraButton,
            FloatingActionButton galleryButton,
            FloatingActionButton saveButton,
            FloatingActionButton shareButton,
            ExtendedFloatingActionButton extendedButton,
            GraphicOverlay graphicOverlay,
            ImageView previewImage,
            ConstraintLayout bottomPanel,
            ConstraintLayout toolbarPanel,
            TextView statusText,
            LottieAnimationView loadingAnimation,
            TextView titleText,
            ImageView closeIcon,
            ConstraintLayout overlayPanel,
            ImageView helpIcon,
            TextView hintText,
            TextView zoomCaption,
            ZoomLayout zoomLayout
    ) {
        // The constructor takes twenty views in a fixed order, and subclasses pass array slots by
        // position, so reordering parameters silently swaps views of the same type.
        super(0, root, null);
        // Assign all view references
        this.frameContainer = frameContainer;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.extendedButton = extendedButton;
        // GraphicOverlay sits alongside the zoom layout; which slot it occupies is fixed by the
        // subclass mapping.
        this.graphicOverlay = graphicOverlay;
        this.previewImage = previewImage;
        this.bottomPanel = bottomPanel;
        this.toolbarPanel = toolbarPanel;
        this.statusText = statusText;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.overlayPanel = overlayPanel;
        this.helpIcon = helpIcon;
        this.hintText = hintText;
        this.zoomCaption = zoomCaption;
        this.zoomLayout = zoomLayout;
    }
}
