/*
 * Holds the public, final view references of a scrolling form layout and is extended by concrete
 * bindings. Its one constructor hands the root to ViewDataBinding, then copies its 25 view
 * arguments into the fields. Each field is written exactly once, so callers read views directly
 * and never reassign them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScrollFormBinding extends androidx.databinding.ViewDataBinding {

    // UI References
    public final FrameLayout frameContainer;
    /**
     * Fields are declared in a different order than the constructor takes them; only the parameter
     * order matters to subclasses.
     */
    public final LinearLayout listPanel;
    /**
     * Typed as a plain View; SettingsFormBinding passes the slot for R.id.seperate here.
     */
    public final View dividerView;

    /**
     * The only button field, filled from the constructor's second-to-last argument.
     */
    public final AppCompatButton submitButton;
    public final AppCompatEditText editField;
    public final ScrollView scrollArea;

    /**
     * Two CardView fields; SettingsFormBinding supplies them from R.id.microphone and
     * R.id.newTranslation.
     */
    public final CardView cardOne, cardTwo;

    public final ConstraintLayout panelOne, panelTwo, panelThree, panelFour;

    public final TextView labelOne, labelTwo, labelThree;

    /**
     * Ten ImageView fields share one type, so swapping two icon arguments compiles silently and
     * wires the wrong view.
     */
    public final ImageView iconOne, iconTwo, iconThree, iconFour, iconFive,
            iconSix, iconSeven, iconEight, iconNine, iconTen;

    /**
     * Constructor for data binding initialization.
     */
    public ScrollFormBinding(
            View root,
            FrameLayout frameContainer,
            ImageView iconOne,
            ImageView iconTwo,
            AppCompatEditText editField,
            ImageView iconThree,
            ConstraintLayout panelOne,
            ImageView iconFour,
            ConstraintLayout panelTwo,
            ImageView iconFive,
            TextView labelOne,
            TextView labelTwo,
            CardView cardOne,
            CardView cardTwo,
            LinearLayout listPanel,
            TextView labelThree,
            ScrollView scrollArea,
            View dividerView,
            ImageView iconSix,
            ImageView iconSeven,
            ConstraintLayout panelThree,
            ImageView iconEight,
            ConstraintLayout panelFour,
            ImageView iconNine,
            AppCompatButton submitButton,
            ImageView iconTen
    ) {
        // Java requires this superclass call before any of the final fields below are assigned.
        super(0, root, null);
        // Each assignment keeps the parameter order, starting with frameContainer as the first
        // view argument.
        this.frameContainer = frameContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.editField = editField;
        this.iconThree = iconThree;
        this.panelOne = panelOne;
        this.iconFour = iconFour;
        this.panelTwo = panelTwo;
        this.iconFive = iconFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.listPanel = listPanel;
        this.labelThree = labelThree;
        this.scrollArea = scrollArea;
        this.dividerView = dividerView;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.panelThree = panelThree;
        this.iconEight = iconEight;
        this.panelFour = panelFour;
        this.iconNine = iconNine;
        this.submitButton = submitButton;
        this.iconTen = iconTen;
    }
}
