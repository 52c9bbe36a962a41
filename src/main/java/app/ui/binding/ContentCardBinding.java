/*
 * Keeps ten views of a card layout as final fields, each assigned once from arguments a subclass
 * supplies. ExpandedCardItemBinding passes its slots in alphabetical order of their ids, so the
 * field names follow that order rather than the ids. For example, firstRowIcon receives
 * switchLanguage and bottomLayout receives translate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {
  public ContentCardBinding(View root, FrameLayout mContainer, LinearLayout mContentLayout,
      ImageView mIconView, ConstraintLayout mFirstRow, ConstraintLayout mSecondRow,
      ImageView mPreviewImage, ImageView mFirstRowIcon, LinearLayout mBottomLayout,
      TextView mFirstRowText, TextView mSecondRowText) {
    super(0, root, null);
    this.container = mContainer;
    this.contentLayout = mContentLayout;
    this.iconView = mIconView;
    this.firstRow = mFirstRow;
    this.secondRow = mSecondRow;
    this.previewImage = mPreviewImage;
    this.firstRowIcon = mFirstRowIcon;
    this.bottomLayout = mBottomLayout;
    this.firstRowText = mFirstRowText;
    this.secondRowText = mSecondRowText;
  }

  public final FrameLayout container;

  public final LinearLayout contentLayout;

  public final ImageView iconView;

  /**
   * ExpandedCardItemBinding fills this with languageLeft, and secondRow with languageRight.
   */
  public final ConstraintLayout firstRow;

  public final ConstraintLayout secondRow;

  /**
   * Receives the ImageView registered as preview.
   */
  public final ImageView previewImage;

  public final ImageView firstRowIcon;

  public final LinearLayout bottomLayout;

  /**
   * Receives tvLanguageLeft, and secondRowText receives tvLanguageRight.
   */
  public final TextView firstRowText;

  public final TextView secondRowText;
}
