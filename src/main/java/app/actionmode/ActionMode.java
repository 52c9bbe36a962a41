package app.actionmode;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Contract for a contextual action bar. Implementations route title, subtitle, custom view and
 * menu through their own views, and report lifecycle events through ActionModeCallback. invalidate
 * should lead to onPrepareActionMode, finish to onDestroyActionMode, and item clicks to
 * onActionItemClicked.
 */
public abstract class ActionMode {

    /**
     * Free slot for caller data. Nothing in this class reads or writes it.
     */
    public Object tag;
    /**
     * Backing field that setTitleOptional may update. Reading through isTitleOptional can still
     * return a view's state instead; StandaloneActionMode writes this field but reports the value
     * from its context view. Keep the two in step when overriding one of them.
     */
    public boolean titleOptional;

    /**
     * Set the action mode's title.
     *
     * @param title The title that should be displayed
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Set the action mode's title.
     *
     * @param resId Resource ID of the title
     */
    public abstract void setTitle(int resId);

    /**
     * Set the action mode's subtitle.
     *
     * @param subtitle The subtitle that should be displayed
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Set the action mode's subtitle.
     *
     * @param resId Resource ID of the subtitle
     */
    public abstract void setSubtitle(int resId);

    /**
     * Returns the current action mode title.
     *
     * @return current action mode title
     */
    public abstract CharSequence getTitle();

    /**
     * Returns the current action mode subtitle.
     *
     * @return current action mode subtitle
     */
    public abstract CharSequence getSubtitle();

    /**
     * Set the action mode's custom view.
     *
     * @param view The custom view that should be displayed
     */
    public abstract void setCustomView(View view);

    /**
     * Invalidate the action mode.
     */
    public abstract void invalidate();

    /**
     * Finish the action mode.
     */
    public abstract void finish();

    /**
     * @return The current menu for this action mode.
     */
    public abstract MenuBuilder getMenu();

    /**
     * Return the custom view for this action mode. If no custom view has been set,
     * returns null.
     *
     * @return The custom view applied to this action mode, or null
     */
    public abstract View getCustomView();

    /**
     * Returns a MenuInflater for this action mode.
     *
     * @return a MenuInflater that can produce inflated menus
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Returns whether the action mode's title is optional.
     *
     * @return true when the action mode's title is optional
     */
    public abstract boolean isTitleOptional();

    /**
     * Sets whether the action mode's title is optional.
     *
     * @param titleOptional true if the title is optional
     */
    public abstract void setTitleOptional(boolean titleOptional);

    /**
     * Callback interface for action modes.
     */
    public interface ActionModeCallback {
        /**
         * Called when action mode is created.
         *
         * @param mode the ActionMode being created
         * @param menu the menu used to populate action buttons
         */
        boolean onCreateActionMode(ActionMode mode, MenuBuilder menu);

        /**
         * Called to refresh an action mode's action menu whenever it is invalidated.
         *
         * @param mode the ActionMode being prepared
         * @param menu the menu used to populate action buttons
         */
        boolean onPrepareActionMode(ActionMode mode, MenuBuilder menu);

        /**
         * Called to report a user click on an action button.
         *
         * @param mode the current ActionMode
         * @param item the item that was clicked
         */
        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        /**
         * Called when an action mode is finished.
         *
         * @param mode the current ActionMode being destroyed
         */
        void onDestroyActionMode(ActionMode mode);
    }
}
