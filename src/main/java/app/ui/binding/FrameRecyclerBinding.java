/*
 * Keeps a container frame, a RecyclerView and a footer row as final fields fixed by the
 * constructor. AppBarRecyclerBinding fills them with adsWrapper, rvLanguages and saveSetting.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {
  public FrameRecyclerBinding(View root, FrameLayout mContainer,
      RecyclerView mList, LinearLayout mFooter) {
    super(0, root, null);
    this.container = mContainer;
    this.list = mList;
    this.footer = mFooter;
  }

  public final FrameLayout container;

  public final RecyclerView list;

  public final LinearLayout footer;
}
