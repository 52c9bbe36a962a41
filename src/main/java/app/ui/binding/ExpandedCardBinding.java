/*
 * Stores seventeen views as final fields, all set once in the constructor: a container, a header
 * layout, an icon, eleven row layouts, two divider views and a label. DetailScreenBinding supplies
 * them in alphabetical order of its ids, so the row numbers here do not follow its slot numbers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandedCardBinding extends ViewDataBinding {
  public ExpandedCardBinding(View root, FrameLayout mContainer,
      ConstraintLayout mHeaderLayout, ImageView mIconView, ConstraintLayout mFirstRow,
      ConstraintLayout mSecondRow, ConstraintLayout mThirdRow, ConstraintLayout mFourthRow,
      ConstraintLayout mFifthRow, ConstraintLayout mSixthRow, ConstraintLayout mSeventhRow,
      ConstraintLayout mEighthRow, ConstraintLayout mNinthRow, ConstraintLayout mTenthRow,
      ConstraintLayout mEleventhRow, View mFirstDivider, View mSecondDivider,
      TextView mLabelText) {
    super(0, root, null);
    this.container = mContainer;
    this.headerLayout = mHeaderLayout;
    this.iconView = mIconView;
    this.firstRow = mFirstRow;
    this.secondRow = mSecondRow;
    this.thirdRow = mThirdRow;
    this.fourthRow = mFourthRow;
    this.fifthRow = mFifthRow;
    this.sixthRow = mSixthRow;
    this.seventhRow = mSeventhRow;
    this.eighthRow = mEighthRow;
    this.ninthRow = mNinthRow;
    this.tenthRow = mTenthRow;
    this.eleventhRow = mEleventhRow;
    this.firstDivider = mFirstDivider;
    this.secondDivider = mSecondDivider;
    this.labelText = mLabelText;
  }

  /**
   * DetailScreenBinding passes adsWrapper here.
   */
  public final FrameLayout container;

  /**
   * Filled with the cl_premium ConstraintLayout.
   */
  public final ConstraintLayout headerLayout;

  public final ImageView iconView;

  /**
   * Takes ll_change_consent. The following rows take ll_change_language, ll_favourite,
   * ll_feedback, ll_how_to, ll_privacy, ll_rate, ll_share, ll_sub_manager, ll_tts and ll_update,
   * in that order.
   */
  public final ConstraintLayout firstRow;

  public final ConstraintLayout secondRow;

  public final ConstraintLayout thirdRow;

  public final ConstraintLayout fourthRow;

  public final ConstraintLayout fifthRow;

  public final ConstraintLayout sixthRow;

  public final ConstraintLayout seventhRow;

  public final ConstraintLayout eighthRow;

  public final ConstraintLayout ninthRow;

  public final ConstraintLayout tenthRow;

  public final ConstraintLayout eleventhRow;

  /**
   * Typed as plain View, so any view class fits. DetailScreenBinding passes premiumSeperate here
   * and ttsSeperate to secondDivider.
   */
  public final View firstDivider;

  public final View secondDivider;

  /**
   * Receives the TextView registered as version.
   */
  public final TextView labelText;
}
