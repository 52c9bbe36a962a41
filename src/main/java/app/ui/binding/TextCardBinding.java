/*
 * Binds a five-slot card layout whose superclass, CardBindingBase, receives only the root. The
 * constructor casts every slot locally, clears slot 0's plain tag, attaches this binding to the
 * root and sets dirtyFlags to 1. d() clears that flag and f() tests it, both under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import uet.translate.all.language.translate.photo.translator.R;

public final class TextCardBinding extends CardBindingBase {

    /**
     * Registers slots 1 to 4; slot 0 is the ConstraintLayout read below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(R.id.tvDetailMessage, 2);
        VIEW_IDS.put(R.id.btnBuyMore, 3);
        VIEW_IDS.put(R.id.btnWatchAds, 4);
    }

    public TextCardBinding(View rootView) {
        // 5 covers slots 0 through 4, the highest being R.id.btnWatchAds.
        this(rootView, androidx.databinding.ViewDataBinding.h(rootView, 5, VIEW_IDS));
    }

    private TextCardBinding(View rootView, Object[] viewRefs) {
        // Only the root goes up, so the casts that follow are where a layout type mismatch would
        // throw.
        super(rootView);

        TextView firstText = (TextView) viewRefs[3];
        TextView secondText = (TextView) viewRefs[4];
        ImageView backButton = (ImageView) viewRefs[1];  // not used directly here
        TextView titleText = (TextView) viewRefs[2];

        ConstraintLayout rootLayout = (ConstraintLayout) viewRefs[0];
        rootLayout.setTag(null);

        // Stores this binding under the data binding key, separately from the plain tag cleared
        // above.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // 1 makes f() return true until d() stores 0.
            dirtyFlags = 1;
        }

        i();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
