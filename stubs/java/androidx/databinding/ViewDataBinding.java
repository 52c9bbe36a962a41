// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served on Maven Central).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View A;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.A = root;
    }

    public View getRoot() {
        return A;
    }

    /** executeBindings */
    public abstract void d();

    /** hasPendingBindings */
    public abstract boolean f();

    /** requestRebind: runs the pending bindings now. */
    public void i() {
        // The library posts the rebind to a later frame.
        d();
    }

    /** executePendingBindings */
    public void executePendingBindings() {
        // Runs d() even when f() is false; the library skips it then.
        d();
    }

    /**
     * mapBindings: slot 0 is the root; each descendant whose id is in {@code ids} goes to its slot,
     * as does each view tagged "binding_N".
     */
    public static Object[] h(View root, int numBindings, SparseIntArray ids) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, ids);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray ids) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int slot = -1;
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                try {
                    slot = Integer.parseInt(((String) tag).substring("binding_".length()));
                } catch (NumberFormatException ignored) {
                    slot = -1;
                }
            }
            if (slot < 0 && ids != null && child.getId() != View.NO_ID) {
                slot = ids.get(child.getId(), -1);
            }
            if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
                bindings[slot] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, ids);
            }
        }
    }
}
