/*
 * Connects a screen layout with 34 registered views to the seventeen fields of
 * ExpandedCardBinding. The static table assigns every id a slot. The private constructor casts
 * those slots, passes the ones with fields to the base class in alphabetical order of their ids,
 * stores itself on the root view and sets the dirty flag to 1. d() then clears that flag and f()
 * tests it, both under the instance lock.
 */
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
import uet.translate.all.language.translate.photo.translator.R;

import com.google.android.material.appbar.AppBarLayout;

public final class DetailScreenBinding extends ExpandedCardBinding {
  /**
   * Slot 0 is the root ConstraintLayout. The ids take slots 1 through 34 in the order they are put
   * here.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Replaced with 1 before the constructor finishes. From then on only d() and f() touch it, under
   * the instance lock.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appTool, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.cl_premium, 4);
    sViewsWithIds.put(R.id.iv_premium, 5);
    sViewsWithIds.put(R.id.tv_get_premium, 6);
    sViewsWithIds.put(R.id.tv_get_premium_hint, 7);
    sViewsWithIds.put(R.id.tv_start_free_trial, 8);
    sViewsWithIds.put(R.id.premiumSeperate, 9);
    sViewsWithIds.put(R.id.ll_favourite, 10);
    sViewsWithIds.put(R.id.iv_favourite, 11);
    sViewsWithIds.put(R.id.ll_sub_manager, 12);
    sViewsWithIds.put(R.id.iv_sub, 13);
    sViewsWithIds.put(R.id.adsWrapper, 14);
    sViewsWithIds.put(R.id.ll_tts, 15);
    sViewsWithIds.put(R.id.iv_tts, 16);
    sViewsWithIds.put(R.id.ttsSeperate, 17);
    sViewsWithIds.put(R.id.ll_change_language, 18);
    sViewsWithIds.put(R.id.iv_lang, 19);
    sViewsWithIds.put(R.id.ll_how_to, 20);
    sViewsWithIds.put(R.id.iv_how_to, 21);
    sViewsWithIds.put(R.id.ll_change_consent, 22);
    sViewsWithIds.put(R.id.iv_consent, 23);
    sViewsWithIds.put(R.id.ll_update, 24);
    sViewsWithIds.put(R.id.iv_update, 25);
    sViewsWithIds.put(R.id.ll_rate, 26);
    sViewsWithIds.put(R.id.iv_rate, 27);
    sViewsWithIds.put(R.id.ll_feedback, 28);
    sViewsWithIds.put(R.id.iv_feedback, 29);
    sViewsWithIds.put(R.id.ll_share, 30);
    sViewsWithIds.put(R.id.iv_share, 31);
    sViewsWithIds.put(R.id.ll_privacy, 32);
    sViewsWithIds.put(R.id.iv_privacy, 33);
    sViewsWithIds.put(R.id.version, 34);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public DetailScreenBinding(View root) {
    // 35 is slots 0 through 34. Adding an id with slot 35 would mean raising this count to 36.
    this(root, ViewDataBinding.h(root, 35, sViewsWithIds));
  }

  private DetailScreenBinding(View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the ids: container gets adsWrapper (14),
    // headerLayout gets cl_premium (4), iconView gets ivBack (3), and the eleven rows run from
    // ll_change_consent (22) to ll_update (24). So firstRow is slot 22, not the slot-10
    // ll_favourite row. firstDivider is premiumSeperate (9), secondDivider is ttsSeperate (17),
    // and labelText is version (34).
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
    // Removes the plain tag from the slot-0 layout. The binding itself is stored under the keyed
    // tag on the next line.
    mRootLayout.setTag(null);
    // Stores the binding on the root view under the library's dataBinding key, so it can be looked
    // up from the view alone.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The lock matches the one d() and f() take, so the 1 is visible to them on any thread.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Resets the flag to 0, after which f() returns false.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true when the flag is nonzero, for example 1 straight after construction, and false
   * after d().
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
