/*
 * Data-binding class for the AI history screen. It places six ids into slots 1 to 6, with slot 0
 * holding the root layout, and passes the ad container, back icon, list and empty animation up to
 * BaseRecyclerLottieBinding. It has no binding variables; its dirty flag only tracks whether the
 * first bind is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the AI history list (layout gpt_history_activity).
 */
public final class GptHistoryActivityBinding extends BaseRecyclerLottieBinding {
  /**
   * Maps each view id to its slot index in the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.appBar, 1);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.toolbar, 2);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.ivBack, 3);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.rvHistory, 4);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.no_data_anim, 5);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.adsContainer, 6);
  }

  public GptHistoryActivityBinding(View root) {
    // 7 slots: index 0 for the root and 1 to 6 for the ids above.
    this(root, ViewDataBinding.h(root, 7, sViewsWithIds));
  }

  private GptHistoryActivityBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[6], (ImageView) bindings[3],
        (RecyclerView) bindings[4], (LottieAnimationView) bindings[5]);
    final AppBarLayout mAppBar = (AppBarLayout) bindings[1];
    final Toolbar mToolbar = (Toolbar) bindings[2];
    final RelativeLayout mParent = (RelativeLayout) bindings[0];
    mParent.setTag(null);
    // Tags the root view with this binding, so the binding can be found again from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // A value of 1 marks the first bind as pending; f reports it until d clears it.
      mDirtyFlags = 1;
    }
    i();
  }

  @Override
  public final void d() {
    // There are no variables to push into views, so this only resets the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
}
