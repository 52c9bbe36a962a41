/*
 * Binds a three-view row layout on CardBindingBase, which has no view fields. The constructor
 * reads a 4-slot array obtained with viewIds and requires slot 0 to be a LinearLayout, whose plain
 * tag it clears. It then tags the view with this binding and leaves dirtyFlags at 1 after calling
 * i().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import uet.translate.all.language.translate.photo.translator.R;

public final class ItemRowBinding extends CardBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvDetailMessage, 2);
        viewIds.put(R.id.btnClose, 3);
    }

    public ItemRowBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 4, viewIds));
    }

    private ItemRowBinding(View view, Object[] bindings) {
        // Only the root view reaches the base, so no field of this binding refers to the three
        // text views.
        super(view);
        // Type checks for views of the layout that this binding does not keep
        TextView firstText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[2];
        TextView thirdText = (TextView) bindings[1];
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        i();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        // Returns true from construction until d() runs, because the constructor leaves dirtyFlags
        // at 1.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
