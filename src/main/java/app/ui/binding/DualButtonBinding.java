/*
 * Keeps two buttons, a container frame and an image view as final fields. A subclass supplies them
 * through the constructor, so each reference stays fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
  public DualButtonBinding(View root, AppCompatButton mActionButton,
      AppCompatButton mSecondaryActionButton, FrameLayout mContainer, ImageView mIcon) {
    super(0, root, null);
    this.actionButton = mActionButton;
    this.secondaryActionButton = mSecondaryActionButton;
    this.container = mContainer;
    this.icon = mIcon;
  }

  /**
   * The first AppCompatButton argument; secondaryActionButton takes the second.
   */
  public final AppCompatButton actionButton;

  public final AppCompatButton secondaryActionButton;

  public final FrameLayout container;

  public final ImageView icon;
}
