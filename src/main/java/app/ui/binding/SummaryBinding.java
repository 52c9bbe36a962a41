/*
 * Binds a layout of nine tagged views onto ScannerBindingBase. The constructor reads a 10-slot
 * array obtained with viewIds: slot 0 and slots 3 to 9 fill the base fields, and slots 1 and 2 are
 * cast only to check their types. It then clears the plain tag on firstPanel, tags the view with
 * this binding and sets dirtyFlags to 1 before i(); d() and f() reset and test the flag under the
 * same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import uet.translate.all.language.translate.photo.translator.R;

public final class SummaryBinding extends ScannerBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.mainContent, 1);
        viewIds.put(R.id.ic_premium, 2);
        viewIds.put(R.id.fivePriceWrapper, 3);
        viewIds.put(R.id.fivePrices, 4);
        viewIds.put(R.id.tenPriceWrapper, 5);
        viewIds.put(R.id.tenPrices, 6);
        viewIds.put(R.id.twentyPriceWrapper, 7);
        viewIds.put(R.id.twentyPrices, 8);
        viewIds.put(R.id.close, 9);
    }

    public SummaryBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 10, viewIds));
    }

    private SummaryBinding(View view, Object[] bindings) {
        // Slot 9 (close) becomes icon and slot 0 becomes firstPanel, so the tag cleared below
        // through firstPanel belongs to slot 0.
        super(view,
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[8]
        );
        // Type checks for views of the layout that this binding does not keep
        ImageView image = (ImageView) bindings[2];
        LinearLayout row = (LinearLayout) bindings[1];
        this.dirtyFlags = -1L;
        firstPanel.setTag(null);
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
