/*
 * Holds three views as final fields, each set once by a subclass constructor. ShimmerButtonBinding
 * passes adsWrapper, btnContinue and fl_adplaceholder, in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {
  public ButtonFrameBinding(View root, FrameLayout mContainer,
      AppCompatButton actionButton, FrameLayout mButtonContainer) {
    super(0, root, null);
    this.container = mContainer;
    this.actionButton = actionButton;
    this.buttonContainer = mButtonContainer;
  }

  public final FrameLayout container;

  public final AppCompatButton actionButton;

  public final FrameLayout buttonContainer;
}
