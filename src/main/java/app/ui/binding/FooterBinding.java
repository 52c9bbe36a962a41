/*
 * Binds a five-view layout onto HeaderBindingBase. Slots 1 to 5 are numbered in viewIds, slot 0 is
 * cast as the root ConstraintLayout, and slots 5, 2, 4 and 3 become primaryText, secondaryText,
 * tertiaryText and divider. d() and f() clear and test dirtyFlags under the same lock the
 * constructor uses when it sets the flag to 1 before calling i().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import uet.translate.all.language.translate.photo.translator.R;

public final class FooterBinding extends HeaderBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.app_icon, 1);
        viewIds.put(R.id.promote_msg, 2);
        viewIds.put(R.id.separate, 3);
        viewIds.put(R.id.rate_later, 4);
        viewIds.put(R.id.gotostore, 5);
    }

    public FooterBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 6, viewIds));
    }

    private FooterBinding(View view, Object[] bindings) {
        // Slot 3 is cast only to View, so any view type in that slot is accepted as the divider.
        super(view,
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (View) bindings[3]
        );
        // Type check for a view of the layout that this binding does not keep
        ImageView image = (ImageView) bindings[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
