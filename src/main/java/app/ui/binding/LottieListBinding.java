package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds a container frame, an image view, a Lottie animation view and a RecyclerView as final
 * fields. LottieAppBarBinding passes adsContainer, ivBack, no_data_anim and rvHistory, so
 * animationView is the view with id no_data_anim.
 */
public abstract class LottieListBinding extends ViewDataBinding {
  public LottieListBinding(View root, FrameLayout mContainer,
      ImageView mIcon, LottieAnimationView mAnimationView, RecyclerView mList) {
    super(0, root, null);
    this.container = mContainer;
    this.icon = mIcon;
    this.animationView = mAnimationView;
    this.list = mList;
  }

  public final FrameLayout container;

  public final ImageView icon;

  public final LottieAnimationView animationView;

  public final RecyclerView list;
}
