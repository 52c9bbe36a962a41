/*
 * Data-binding class for the translation history screen. It is built like the AI history binding,
 * but keeps its views in its own fields and extends ViewDataBinding directly. It has eight slots:
 * slot 0 for the root and slots 1 to 7 for ids, including an extra empty-state layout. Its only
 * state is the dirty flag, which d and f manage.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the history list (layout history_screen).
 */
public final class HistoryScreenBinding extends ViewDataBinding {
  /**
   * Maps each id to the index where its view lands in the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Filled from slot 7, the adsWrapper id, so the field name does not match the id.
   */
  public final FrameLayout adsContainer;
  public final ImageView backButton;
  public final LinearLayout emptyLayout;
  public final LottieAnimationView emptyAnimation;
  public final RecyclerView historyList;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.appBar, 1);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.toolbar, 2);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.ivBack, 3);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.rvHistory, 4);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.empty, 5);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.no_data_anim, 6);
    sViewsWithIds.put(uet.translate.all.language.translate.photo.translator.R.id.adsWrapper, 7);
  }

  public HistoryScreenBinding(View root) {
    // 8 slots: index 0 for the root and 1 to 7 for the ids above.
    this(root, ViewDataBinding.h(root, 8, sViewsWithIds));
  }

  private HistoryScreenBinding(View root, Object[] bindings) {
    super(0, root, null);
    // Each index here must match the number given to that id in the static block; a mismatch fails
    // the cast or swaps views.
    this.adsContainer = (FrameLayout) bindings[7];
    this.backButton = (ImageView) bindings[3];
    this.emptyLayout = (LinearLayout) bindings[5];
    this.emptyAnimation = (LottieAnimationView) bindings[6];
    this.historyList = (RecyclerView) bindings[4];
    final AppBarLayout mAppBar = (AppBarLayout) bindings[1];
    final Toolbar mToolbar = (Toolbar) bindings[2];
    final RelativeLayout mParent = (RelativeLayout) bindings[0];
    mParent.setTag(null);
    // Lets the binding be looked up from its root view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Marks the first bind as pending until d runs.
      mDirtyFlags = 1;
    }
    i();
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      // Returns true only while d has not yet cleared the flag.
      return mDirtyFlags != 0;
    }
  }
}
