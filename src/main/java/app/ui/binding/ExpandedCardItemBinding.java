/*
 * Connects a layout with 13 registered views to the ten fields of ContentCardBinding. The static
 * table gives each id a slot. The private constructor casts the slots, passes ten of them to the
 * base class in alphabetical order of their ids, stores itself on the root view and sets the dirty
 * flag to 1. d() clears that flag and f() tests it, and both hold the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import uet.translate.all.language.translate.photo.translator.R;

public final class ExpandedCardItemBinding extends ContentCardBinding {
  /**
   * Slot 0 is the root ConstraintLayout, and the ids here fill slots 1 through 13.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Set to 1 once construction ends. Read and written under the instance lock after that.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.languageLeft, 2);
    sViewsWithIds.put(R.id.tvLanguageLeft, 3);
    sViewsWithIds.put(R.id.t1, 4);
    sViewsWithIds.put(R.id.switchLanguage, 5);
    sViewsWithIds.put(R.id.languageRight, 6);
    sViewsWithIds.put(R.id.tvLanguageRight, 7);
    sViewsWithIds.put(R.id.t2, 8);
    sViewsWithIds.put(R.id.preview, 9);
    sViewsWithIds.put(R.id.controller, 10);
    sViewsWithIds.put(R.id.crop, 11);
    sViewsWithIds.put(R.id.translate, 12);
    sViewsWithIds.put(R.id.adsWrapper, 13);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public ExpandedCardItemBinding(View root) {
    // 14 covers slots 0 through 13, the highest index read below.
    this(root, ViewDataBinding.h(root, 14, sViewsWithIds));
  }

  private ExpandedCardItemBinding(View root, Object[] bindings) {
    // The base class gets the slots in alphabetical order of their ids: adsWrapper (13), crop
    // (11), ivBack (1), languageLeft (2), languageRight (6), preview (9), switchLanguage (5),
    // translate (12), tvLanguageLeft (3) and tvLanguageRight (7).
    super(root, (FrameLayout) bindings[13], (LinearLayout) bindings[11],
        (ImageView) bindings[1], (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[6], (ImageView) bindings[9], (ImageView) bindings[5],
        (LinearLayout) bindings[12], (TextView) bindings[3], (TextView) bindings[7]);
    // Views without a field are still checked against their types.
    final LinearLayout mOuterLayout = (LinearLayout) bindings[10];
    final ImageView mFirstRowEndIcon = (ImageView) bindings[4];
    final ImageView mSecondRowIcon = (ImageView) bindings[8];
    ConstraintLayout mRootLayout = (ConstraintLayout) bindings[0];
    // Clears the plain tag on the slot-0 layout. The binding lives under the keyed tag set next.
    mRootLayout.setTag(null);
    // Lets code that only has the root view fetch this binding through the library's dataBinding
    // key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Uses the same lock as d() and f(), so they observe the value 1.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Drops the flag to 0, so f() answers false afterwards.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * True while the flag is nonzero, as it is (1) right after construction. False once d() has
   * cleared it.
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
