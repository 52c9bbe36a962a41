/*
 * Connects a layout with six registered views to LottieListBinding's four fields. The static table
 * assigns slots. The private constructor casts them, passes adsContainer, ivBack, no_data_anim and
 * rvHistory to the base class, stores itself on the root view and sets the dirty flag to 1. d()
 * and f() clear and test that flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import uet.translate.all.language.translate.photo.translator.R;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class LottieAppBarBinding extends LottieListBinding {
  /**
   * Slot 0 is the root RelativeLayout, and the ids use slots 1 through 6.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Becomes 1 when construction ends. After that it is touched only inside synchronized blocks.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.rvHistory, 4);
    sViewsWithIds.put(R.id.no_data_anim, 5);
    sViewsWithIds.put(R.id.adsContainer, 6);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public LottieAppBarBinding(View root) {
    // 7 covers slots 0 through 6.
    this(root, ViewDataBinding.h(root, 7, sViewsWithIds));
  }

  private LottieAppBarBinding(View root, Object[] bindings) {
    // Slots go in alphabetical order of ids: adsContainer (6) to container, ivBack (3) to icon,
    // no_data_anim (5) to animationView and rvHistory (4) to list.
    super(root, (FrameLayout) bindings[6], (ImageView) bindings[3],
        (LottieAnimationView) bindings[5], (RecyclerView) bindings[4]);
    // Views without a field are still checked against their types.
    final AppBarLayout mAppBar = (AppBarLayout) bindings[1];
    final Toolbar mToolbar = (Toolbar) bindings[2];
    final RelativeLayout mParent = (RelativeLayout) bindings[0];
    // Removes the plain tag on the slot-0 RelativeLayout.
    mParent.setTag(null);
    // Stores the binding on the root view under the library's dataBinding key for later lookup
    // from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Same lock as d() and f(), so the 1 is visible to them.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Sets the flag to 0. f() reports false from then on.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns whether the flag is nonzero: true right after construction (1), false after d().
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
