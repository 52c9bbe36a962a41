/*
 * Connects a layout with 17 registered views to the ten fields of SettingsSwitchBinding. The
 * static table maps each id to a slot. The private constructor casts the slots, passes ten to the
 * base class in alphabetical order of their ids, stores itself on the root view and sets the dirty
 * flag to 1. d() then clears the flag and f() tests it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uet.translate.all.language.translate.photo.translator.R;
import com.google.android.material.appbar.AppBarLayout;
import com.suke.widget.SwitchButton;

public final class SettingsListBinding extends SettingsSwitchBinding {
  /**
   * Slot 0 is the root RelativeLayout, and the ids here take slots 1 through 17.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Set to 1 by the constructor. Afterwards only d() and f() use it, inside synchronized blocks.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.autoSpeakWrapper, 5);
    sViewsWithIds.put(R.id.autoSpeak, 6);
    sViewsWithIds.put(R.id.empty, 7);
    sViewsWithIds.put(R.id.rv_message_list, 8);
    sViewsWithIds.put(R.id.adsWrapper, 9);
    sViewsWithIds.put(R.id.conversation, 10);
    sViewsWithIds.put(R.id.leftWrapper, 11);
    sViewsWithIds.put(R.id.speakLeft, 12);
    sViewsWithIds.put(R.id.languageLeft, 13);
    sViewsWithIds.put(R.id.switchLanguage, 14);
    sViewsWithIds.put(R.id.rightWrapper, 15);
    sViewsWithIds.put(R.id.languageRight, 16);
    sViewsWithIds.put(R.id.speakRight, 17);
  }

  // Maps the layout's views once and hands them to the private constructor.
  public SettingsListBinding(View root) {
    // 18 covers slots 0 through 17. A new id at slot 18 would need this count raised to 19.
    this(root, ViewDataBinding.h(root, 18, sViewsWithIds));
  }

  private SettingsListBinding(View root, Object[] bindings) {
    // Arguments follow the alphabetical order of the ids: adsWrapper (9), autoSpeak (6), empty
    // (7), ivBack (3), languageLeft (13), languageRight (16), rv_message_list (8), speakLeft (12),
    // speakRight (17) and switchLanguage (14). So toggleSwitch is the autoSpeak SwitchButton and
    // arrowIcon is switchLanguage.
    super(root, (FrameLayout) bindings[9], (SwitchButton) bindings[6],
        (LinearLayout) bindings[7], (ImageView) bindings[3], (TextView) bindings[13],
        (TextView) bindings[16], (RecyclerView) bindings[8], (RelativeLayout) bindings[12],
        (RelativeLayout) bindings[17], (ImageView) bindings[14]);
    // Views without a field are still checked against their types.
    final AppBarLayout mAppBar = (AppBarLayout) bindings[1];
    final ConstraintLayout mSwitchRow = (ConstraintLayout) bindings[5];
    final ConstraintLayout mOptionsLayout = (ConstraintLayout) bindings[10];
    final LinearLayout mTopRowLayout = (LinearLayout) bindings[11];
    final ConstraintLayout mBottomRowLayout = (ConstraintLayout) bindings[15];
    var title = (TextView) bindings[4];
    final Toolbar mToolbar = (Toolbar) bindings[2];
    RelativeLayout mRootLayout = (RelativeLayout) bindings[0];
    // Clears the plain tag on the slot-0 RelativeLayout. The binding is kept under the keyed tag
    // set next.
    mRootLayout.setTag(null);
    // Stores the binding on the root view under the library's dataBinding key, so it can be found
    // from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Same lock as d() and f(), so they see the 1.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    i();
  }

  /**
   * Clears the flag to 0, after which f() returns false.
   */
  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Reports true while the flag is nonzero, for example 1 after construction, and false after d().
   */
  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }
}
