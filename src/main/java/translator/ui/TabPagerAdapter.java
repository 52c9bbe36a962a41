package translator.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * Three fixed pages; the count must match the pages the base class builds.
 */
public final class TabPagerAdapter extends a3.b_2 {
    public TabPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
