/*
 * Binds a three-slot layout to BaseTextPairBinding by casting two registered slots into its text
 * fields. It clears slot 0's plain tag, attaches this binding to the root and sets dirtyFlags to
 * 1, which d() and f() clear and test under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uet.translate.all.language.translate.photo.translator.R;

public final class TextPairBinding extends BaseTextPairBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Two entries give slots 1 and 2; slot 0 is read as a LinearLayout.
        VIEW_IDS.put(R.id.btnUpdate, 1);
        VIEW_IDS.put(R.id.btnClose, 2);
    }

    public TextPairBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.h(root, 3, VIEW_IDS));
    }

    private TextPairBinding(View root, Object[] views) {
        // Follows section1, section2 order: views[2], R.id.btnClose, becomes firstLabel, and
        // views[1], R.id.btnUpdate, becomes secondLabel.
        super(root, (TextView) views[2],
                (TextView) views[1]);

        ((LinearLayout) views[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the flag is 1, so f() is already true during and after this call.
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
