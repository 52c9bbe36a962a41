/*
 * Implements an action mode on top of an ActionBarContextView. Title, subtitle, custom view and
 * the title-optional state are pushed to that view and read back from it, while a MenuBuilder
 * built from the view's context holds the action items. The mode registers itself as the menu's
 * callback, so item selections reach ActionModeCallback.onActionItemClicked, and menu mode changes
 * re-run onPrepareActionMode before the overflow menu is shown. finish may be called repeatedly
 * but notifies onDestroyActionMode only once.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends ActionMode implements MenuBuilder.Callback {

    public final Context context;
    public final ActionBarContextView contextView;
    public final MenuBuilder menu;
    public final ActionMode.ActionModeCallback callback;
    /**
     * Held weakly so this mode does not keep a custom view reachable; null when none has been set.
     */
    public WeakReference<View> customViewRef;
    /**
     * Set by the first finish call so that later calls return without notifying the callback
     * again.
     */
    public boolean finished;

    public StandaloneActionMode(Context context, ActionBarContextView view,
                                ActionMode.ActionModeCallback callback) {
        this.context = context;
        this.contextView = view;
        this.callback = callback;
        MenuBuilder builder = new MenuBuilder(view.getContext());
        // Default show-as-action for the menu items.
        builder.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu = builder;
        // With this mode as callback, item clicks arrive in onMenuItemSelected and mode changes in
        // onMenuModeChange.
        menu.setCallback(this);
    }

    @Override
    public void finish() {
        if (finished) return;
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Returns null both when no view was set and when the set view has since been
        // garbage-collected.
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Builds a new inflater on each call, bound to the context view's context.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        // Reads the view, not the inherited titleOptional field, so the two only agree once
        // setTitleOptional has run.
        return contextView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resolved through the context given to the constructor, not the view's context.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Re-preparing first lets the callback update the items before the overflow menu opens.
        invalidate();
        contextView.showOverflowMenu();
    }
}
