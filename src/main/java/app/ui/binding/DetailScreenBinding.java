package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the detail screen; 35 slots, of which 17 views go to the superclass and the rest are
 * only type-checked.
 */
public final class DetailScreenBinding extends ExpandedCardBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, all bits set, so the instance reads as dirty until the constructor sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 34 match the casts in the private constructor. An id can hold only one slot, and
    // a missing id leaves its slot null.
    sViewsWithIds.put(2131296370, 1);
    sViewsWithIds.put(2131297102, 2);
    sViewsWithIds.put(2131296666, 3);
    sViewsWithIds.put(2131296452, 4);
    sViewsWithIds.put(2131296674, 5);
    sViewsWithIds.put(2131297135, 6);
    sViewsWithIds.put(2131297136, 7);
    sViewsWithIds.put(2131297137, 8);
    sViewsWithIds.put(2131296899, 9);
    sViewsWithIds.put(2131296717, 10);
    sViewsWithIds.put(2131296670, 11);
    sViewsWithIds.put(2131296723, 12);
    sViewsWithIds.put(2131296678, 13);
    sViewsWithIds.put(2131296358, 14);
    sViewsWithIds.put(2131296724, 15);
    sViewsWithIds.put(2131296679, 16);
    sViewsWithIds.put(2131297122, 17);
    sViewsWithIds.put(2131296716, 18);
    sViewsWithIds.put(2131296673, 19);
    sViewsWithIds.put(2131296719, 20);
    sViewsWithIds.put(2131296672, 21);
    sViewsWithIds.put(2131296715, 22);
    sViewsWithIds.put(2131296669, 23);
    sViewsWithIds.put(2131296725, 24);
    sViewsWithIds.put(2131296680, 25);
    sViewsWithIds.put(2131296721, 26);
    sViewsWithIds.put(2131296676, 27);
    sViewsWithIds.put(2131296718, 28);
    sViewsWithIds.put(2131296671, 29);
    sViewsWithIds.put(2131296722, 30);
    sViewsWithIds.put(2131296677, 31);
    sViewsWithIds.put(2131296720, 32);
    sViewsWithIds.put(2131296675, 33);
    sViewsWithIds.put(2131297153, 34);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public DetailScreenBinding(View root) {
    // The count 35 must equal the highest slot, 34, plus one.
    this(root, ViewDataBinding.h(root, 35, sViewsWithIds));
  }

  private DetailScreenBinding(View root, Object[] bindings) {
    // Rows are read from scattered slots, for example the first row from 22 and the second from
    // 18, so the row order follows the superclass, not the slot numbers. The dividers come from
    // slots 9 and 17.
    super(root, (FrameLayout) bindings[14], (ConstraintLayout) bindings[4],
        (ImageView) bindings[3], (ConstraintLayout) bindings[22],
        (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[20],
        (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[26],
        (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[12],
        (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[24],
        (View) bindings[9], (View) bindings[17], (TextView) bindings[34]);
    // Views without a field are still checked against their types.
    final AppBarLayout mAppBar = (AppBarLayout) bindings[1];
    // These icons share one type, so swapping their slots would still cast without error; check
    // the table when reordering.
    final AppCompatImageView firstIcon = (AppCompatImageView) bindings[23];
    final AppCompatImageView secondIcon = (AppCompatImageView) bindings[11];
    final AppCompatImageView thirdIcon = (AppCompatImageView) bindings[29];
    final AppCompatImageView fourthIcon = (AppCompatImageView) bindings[21];
    final AppCompatImageView fifthIcon = (AppCompatImageView) bindings[19];
    final AppCompatImageView sixthIcon = (AppCompatImageView) bindings[5];
    final AppCompatImageView seventhIcon = (AppCompatImageView) bindings[33];
    final AppCompatImageView eighthIcon = (AppCompatImageView) bindings[27];
    final AppCompatImageView ninthIcon = (AppCompatImageView) bindings[31];
    final AppCompatImageView tenthIcon = (AppCompatImageView) bindings[13];
    final AppCompatImageView eleventhIcon = (AppCompatImageView) bindings[16];
    final AppCompatImageView twelfthIcon = (AppCompatImageView) bindings[25];
    Toolbar mToolbar = (Toolbar) bindings[2];
    var firstText = (TextView) bindings[6];
    var secondText = (TextView) bindings[7];
    var thirdText = (TextView) bindings[8];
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
