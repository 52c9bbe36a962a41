package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Holds six views of a paged layout as final fields, each set once from a subclass constructor:
 * three text views, a worm-dots indicator, a container frame and a ViewPager2.
 */
public abstract class PagerBinding extends ViewDataBinding {
  public PagerBinding(View root, TextView mHeader, WormDotsIndicator mFooter,
      FrameLayout mContainer, TextView mDescription, TextView mTitle, ViewPager2 mViewPager) {
    super(0, root, null);
    this.header = mHeader;
    this.footer = mFooter;
    this.container = mContainer;
    this.description = mDescription;
    this.title = mTitle;
    this.viewPager = mViewPager;
  }

  /**
   * OnboardingPagerBinding fills header with the view registered as description, and description
   * with the one registered as next, so these field names do not match those ids.
   */
  public final TextView header;

  /**
   * The WormDotsIndicator registered as dots_indicator.
   */
  public final WormDotsIndicator footer;

  public final FrameLayout container;

  public final TextView description;

  public final TextView title;

  public final ViewPager2 viewPager;
}
