/*
 * Holds twenty-five views as final public fields, among them a RecyclerView, an AppCompatEditText
 * and an AppCompatButton. Each field is assigned once in the constructor from the parameter of the
 * same name and stored as passed, null included. SettingsBinding fills these fields from its slot
 * array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageListBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton actionButton;
    public final LinearLayout actionsRow;
    public final CardView cardContainer;
    public final TextView caption;
    public final ImageView closeButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout bottomRow;
    public final FrameLayout bottomContainer;
    public final TextView description;
    public final TextView footerText;
    public final TextView hint;
    public final ImageView icon;
    public final AppCompatEditText inputField;
    public final TextView label;
    public final CardView headerCard;
    public final ConstraintLayout formLayout;
    public final ImageView shareButton;
    public final TextView subtitle;
    public final ImageView avatar;
    public final TextView counter;
    public final RelativeLayout rootLayout;
    public final FrameLayout topContainer;
    public final ImageView thumbnail;
    public final TextView title;

    /**
     * Parameter order differs from field declaration order, and many parameters share a type:
     * eight TextViews, five ImageViews, and two each of CardView, FrameLayout, LinearLayout and
     * ConstraintLayout. A caller that swaps two same-typed arguments still compiles but fills
     * different fields; SettingsBinding, for example, passes its slot 3 as icon and its slot 20 as
     * title.
     */
    public PageListBindingBase(
            View view,
            ImageView icon,
            TextView title,
            AppCompatButton actionButton,
            ImageView closeButton,
            ImageView shareButton,
            TextView subtitle,
            CardView cardContainer,
            TextView label,
            TextView description,
            FrameLayout topContainer,
            FrameLayout bottomContainer,
            ImageView thumbnail,
            TextView caption,
            LinearLayout actionsRow,
            TextView footerText,
            RelativeLayout rootLayout,
            ConstraintLayout contentLayout,
            CardView headerCard,
            LinearLayout bottomRow,
            TextView counter,
            RecyclerView recyclerView,
            ImageView avatar,
            AppCompatEditText inputField,
            TextView hint,
            ConstraintLayout formLayout) {
        // rootLayout is the one field SettingsBinding uses itself, clearing its plain tag after
        // this constructor returns.
        super(0, view, null);
        this.icon = icon;
        this.title = title;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.subtitle = subtitle;
        this.cardContainer = cardContainer;
        this.label = label;
        this.description = description;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.thumbnail = thumbnail;
        this.caption = caption;
        this.actionsRow = actionsRow;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerCard = headerCard;
        this.bottomRow = bottomRow;
        this.counter = counter;
        this.recyclerView = recyclerView;
        this.avatar = avatar;
        this.inputField = inputField;
        this.hint = hint;
        this.formLayout = formLayout;
    }
}
