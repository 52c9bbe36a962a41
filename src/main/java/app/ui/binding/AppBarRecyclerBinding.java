/*
 * Wires one inflated layout to typed view fields. The static table gives each view id a slot in
 * the array the private constructor receives. That constructor casts the slots, passes adsWrapper,
 * rvLanguages and saveSetting up to FrameRecyclerBinding, stores itself on the root view and sets
 * the dirty flag to 1. d() clears the flag and f() tests it, and both hold the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import uet.translate.all.language.translate.photo.translator.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarRecyclerBinding extends FrameRecyclerBinding {
  /**
   * Slot 0 belongs to the root ConstraintLayout, so the ids here take slots 1 through 6.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 start value is overwritten with 1 at the end of construction, then read and cleared
   * only under the instance lock.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.username, 3);
    sViewsWithIds.put(R.id.saveSetting, 4);
    sViewsWithIds.put(R.id.rvLanguages, 5);
    sViewsWithIds.put(R.id.adsWrapper, 6);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public AppBarRecyclerBinding(View root) {
    // The count 7 covers slots 0 through 6, the highest index the private constructor reads.
    this(root, ViewDataBinding.h(root, 7, sViewsWithIds));
  }

  private AppBarRecyclerBinding(View root, Object[] bindings) {
    // The slots go up in alphabetical order of their ids, so container gets adsWrapper (6), list
    // gets rvLanguages (5) and footer gets saveSetting (4).
    super(root, (FrameLayout) bindings[6], (RecyclerView) bindings[5],
        (LinearLayout) bindings[4]);
    // Views without a field are still checked against their types.
    AppBarLayout mAppBar = (AppBarLayout) bindings[1];
    Toolbar mToolbar = (Toolbar) bindings[2];
    TextView title = (TextView) bindings[3];
    ConstraintLayout mContainer = (ConstraintLayout) bindings[0];
    // Clears the plain tag on the slot-0 layout. The binding is kept under a separate keyed tag on
    // the root.
    mContainer.setTag(null);
    // Stores this binding on the root view under the library's dataBinding key, so code holding
    // only the view can find the binding again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The write takes the same instance lock as d() and f(), so those calls on other threads see
    // the 1.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Sets the flag to 0 under the lock. After this, f() returns false.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true while the flag is nonzero, for example 1 right after construction, and false once
   * d() has run.
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
