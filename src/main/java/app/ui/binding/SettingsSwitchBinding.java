package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

/**
 * Keeps ten views as final fields, all assigned once from a subclass's constructor arguments.
 * SettingsListBinding fills them in alphabetical order of its ids, so each field takes the view
 * whose id sorts into that position.
 */
public abstract class SettingsSwitchBinding extends ViewDataBinding {
  public SettingsSwitchBinding(View root, FrameLayout mContainer,
      SwitchButton mToggleSwitch, LinearLayout mRowLayout, ImageView mIconView, TextView mTitleText,
      TextView mSubtitleText, RecyclerView mRecyclerView, RelativeLayout mTopRow,
      RelativeLayout mBottomRow, ImageView mArrowIcon) {
    super(0, root, null);
    this.container = mContainer;
    this.toggleSwitch = mToggleSwitch;
    this.rowLayout = mRowLayout;
    this.iconView = mIconView;
    this.titleText = mTitleText;
    this.subtitleText = mSubtitleText;
    this.recyclerView = mRecyclerView;
    this.topRow = mTopRow;
    this.bottomRow = mBottomRow;
    this.arrowIcon = mArrowIcon;
  }

  public final FrameLayout container;

  /**
   * SettingsListBinding passes the autoSpeak SwitchButton here.
   */
  public final SwitchButton toggleSwitch;

  /**
   * Receives the LinearLayout registered as empty.
   */
  public final LinearLayout rowLayout;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Filled with rv_message_list.
   */
  public final RecyclerView recyclerView;

  /**
   * speakLeft goes here and speakRight goes to bottomRow, both RelativeLayouts.
   */
  public final RelativeLayout topRow;

  public final RelativeLayout bottomRow;

  /**
   * Receives the ImageView registered as switchLanguage.
   */
  public final ImageView arrowIcon;
}
