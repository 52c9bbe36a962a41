/*
 * Binds a nine-slot toolbar layout to DualButtonBinding. The public constructor fetches the slot
 * array through VIEW_IDS. The private one passes two button slots, one frame slot and one image
 * slot up by position and casts the rest locally. It then clears slot 0's plain tag, stores this
 * binding on the root and sets dirtyFlags to 1, which d() clears and f() tests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import uet.translate.all.language.translate.photo.translator.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ShimmerToolbarBinding extends DualButtonBinding {

    /**
     * Slots 1 to 8 are registered; slot 0 is read below as a ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.appTool, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.ivBack, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(R.id.checkTts, 5);
        VIEW_IDS.put(R.id.fl_adplaceholder, 6);
        VIEW_IDS.put(R.id.loading, 7);
        VIEW_IDS.put(R.id.download, 8);
    }

    /**
     * Creates the binding instance.
     * @param viewRoot the root view of layout
     */
    public ShimmerToolbarBinding(View viewRoot) {
        // 9 is the highest slot, 8 for R.id.download, plus one.
        this(viewRoot, androidx.databinding.ViewDataBinding.h(viewRoot, 9, VIEW_IDS));
    }

    private ShimmerToolbarBinding(View viewRoot, Object[] b) {
        // Positional: b[5], R.id.checkTts, is the first AppCompatButton and b[8], R.id.download,
        // the second, followed by b[6], R.id.fl_adplaceholder, and b[3], R.id.ivBack.
        super(viewRoot, (AppCompatButton) b[5],
                (AppCompatButton) b[8],
                (FrameLayout) b[6],
                (ImageView) b[3]);
        AppBarLayout toolbarLayout = (AppBarLayout) b[1];
        Toolbar toolbar = (Toolbar) b[2];
        TextView title = (TextView) b[4];
        com.facebook.shimmer.ShimmerFrameLayout shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) b[7];
        ((ConstraintLayout) b[0]).setTag(null);
        // Stores this binding on the root view under the data binding key.
        viewRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Set under the same lock d() and f() use, so f() sees 1 until d() runs.
            dirtyFlags = 1;
        }
        i();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Checks if this binding has pending updates.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
