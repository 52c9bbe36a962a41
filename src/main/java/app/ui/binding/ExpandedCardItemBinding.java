package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding for the expanded item layout; the root, outer layout and two row icons are cast but not
 * kept.
 */
public final class ExpandedCardItemBinding extends ContentCardBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, all bits set, so the instance reads as dirty until the constructor sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // 14 slots in all; slot 0 is the root, and the slot numbers do not follow the superclass
    // parameter order.
    sViewsWithIds.put(2131296666, 1);
    sViewsWithIds.put(2131296693, 2);
    sViewsWithIds.put(2131297128, 3);
    sViewsWithIds.put(2131297043, 4);
    sViewsWithIds.put(2131297042, 5);
    sViewsWithIds.put(2131296695, 6);
    sViewsWithIds.put(2131297129, 7);
    sViewsWithIds.put(2131297044, 8);
    sViewsWithIds.put(2131296900, 9);
    sViewsWithIds.put(2131296477, 10);
    sViewsWithIds.put(2131296490, 11);
    sViewsWithIds.put(2131297116, 12);
    sViewsWithIds.put(2131296358, 13);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public ExpandedCardItemBinding(View root) {
    // The count 14 must equal the highest slot, 13, plus one.
    this(root, ViewDataBinding.h(root, 14, sViewsWithIds));
  }

  private ExpandedCardItemBinding(View root, Object[] bindings) {
    // For example, the container comes from slot 13 and the content layout from slot 11, matching
    // the table above. Reordering either side throws ClassCastException or binds the wrong view.
    super(root, (FrameLayout) bindings[13], (LinearLayout) bindings[11],
        (ImageView) bindings[1], (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[6], (ImageView) bindings[9], (ImageView) bindings[5],
        (LinearLayout) bindings[12], (TextView) bindings[3], (TextView) bindings[7]);
    // Views without a field are still checked against their types.
    final LinearLayout mOuterLayout = (LinearLayout) bindings[10];
    final ImageView mFirstRowEndIcon = (ImageView) bindings[4];
    final ImageView mSecondRowIcon = (ImageView) bindings[8];
    ConstraintLayout mRootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, since it was only needed to locate the view while binding.
    mRootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // Requests a rebind so the initial dirty state gets flushed.
    i();
  }

  @Override
  public final void d() {
    synchronized (this) {
      // Nothing is bound, so a rebind only needs to clear the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
