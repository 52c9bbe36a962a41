/*
 * Connects a three-view layout, with tvTitle, tvDetailMessage and btnClose, to a binding whose
 * base class, CardBindingBase, is built from the root alone. This class keeps no slot in a field.
 * The constructor stores the binding on the root view and sets the dirty flag to 1, which d()
 * clears and f() tests under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import uet.translate.all.language.translate.photo.translator.R;

public final class TextItemBinding extends CardBindingBase {
  /**
   * Slot 0 is the root LinearLayout, and the ids take slots 1 through 3.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDetailMessage, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public TextItemBinding(View root) {
    // 4 covers slots 0 through 3, the highest index the private constructor reads.
    this(root, ViewDataBinding.h(root, 4, sViewsWithIds));
  }

  private TextItemBinding(View root, Object[] bindings) {
    super(root);
    // Views without a field are still checked against their types.
    final TextView mMainTextTitle = (TextView) bindings[2];
    final TextView mMainTextTemp = (TextView) bindings[3];
    final TextView mMainTextLabel = (TextView) bindings[1];
    LinearLayout mParentCard = (LinearLayout) bindings[0];
    // Clears the plain tag on the root LinearLayout. The binding is stored under the keyed tag
    // next.
    mParentCard.setTag(null);
    // Lets code holding only the root view look up this binding through the library's dataBinding
    // key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Same lock as d() and f(), so they see the 1.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Resets the flag to 0, so f() returns false afterwards.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true while the flag is nonzero, as it is right after construction.
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
