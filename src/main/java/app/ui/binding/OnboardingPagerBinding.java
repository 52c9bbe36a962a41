/*
 * Connects an onboarding layout's six registered views to PagerBinding's fields. The static table
 * gives each id a slot. The private constructor casts them in alphabetical order of their ids,
 * stores itself on the root view and sets the dirty flag to 1. d() clears that flag and f() tests
 * it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import uet.translate.all.language.translate.photo.translator.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnboardingPagerBinding extends PagerBinding {
  /**
   * Slot 0 is the root ConstraintLayout, and the ids fill slots 1 through 6.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpaper, 1);
    sViewsWithIds.put(R.id.dots_indicator, 2);
    sViewsWithIds.put(R.id.next, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.fl_adplaceholder, 6);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public OnboardingPagerBinding(View root) {
    // 7 covers slots 0 through 6.
    this(root, ViewDataBinding.h(root, 7, sViewsWithIds));
  }

  private OnboardingPagerBinding(View root, Object[] bindings) {
    // Alphabetical order of the ids sets the mapping: header gets description (5), footer gets
    // dots_indicator (2), container gets fl_adplaceholder (6), description gets next (3), title
    // gets title (4) and viewPager gets viewpaper (1).
    super(root, (TextView) bindings[5], (WormDotsIndicator) bindings[2],
        (FrameLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[4],
        (ViewPager2) bindings[1]);
    ConstraintLayout mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);
    // Makes the binding retrievable from the root view through the library's dataBinding key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Matches the lock taken by d() and f().
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Resets the flag to 0, so f() returns false.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * True while the flag is nonzero, such as the 1 set at construction.
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
