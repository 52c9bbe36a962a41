/*
 * Connects a layout with four registered views to ButtonFrameBinding's three fields. The private
 * constructor casts each slot, passes adsWrapper, btnContinue and fl_adplaceholder to the base
 * class, stores itself on the root view and sets the dirty flag to 1. d() clears that flag and f()
 * tests it, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import uet.translate.all.language.translate.photo.translator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerButtonBinding extends ButtonFrameBinding {
  /**
   * Slot 0 is the root ConstraintLayout, and the ids take slots 1 through 4.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Replaced with 1 once construction ends, then guarded by the instance lock.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_adplaceholder, 1);
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.btnContinue, 3);
    sViewsWithIds.put(R.id.adsWrapper, 4);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public ShimmerButtonBinding(View root) {
    // 5 covers slots 0 through 4.
    this(root, ViewDataBinding.h(root, 5, sViewsWithIds));
  }

  private ShimmerButtonBinding(View root, Object[] bindings) {
    // Alphabetical order of the ids decides the mapping: container gets adsWrapper (4),
    // actionButton gets btnContinue (3) and buttonContainer gets fl_adplaceholder (1).
    super(root, (FrameLayout) bindings[4], (AppCompatButton) bindings[3],
        (FrameLayout) bindings[1]);
    // Views without a field are still checked against their types.
    final ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[2];
    var rootLayout = (ConstraintLayout) bindings[0];
    // Removes the plain tag on the slot-0 layout.
    rootLayout.setTag(null);
    // Stores the binding on the root view under the library's dataBinding key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The lock matches d() and f(), so the 1 is visible to them.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Sets the flag to 0. f() then returns false.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * True when the flag is nonzero, as right after construction, and false after d().
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
