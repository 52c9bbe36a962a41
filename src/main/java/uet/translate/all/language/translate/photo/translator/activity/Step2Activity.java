/*
 * Shows the onboarding pages in a ViewPager2 whose footer indicator is bound to the same pager.
 * Each page selection, and the first setup, copies the title and description for that position
 * from two parallel string arrays into the layout. The screen also loads a native ad into its
 * container.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.OnClickAction;
import app.ui.binding.PagerBinding;
import translator.ui.TabPagerAdapter;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Onboarding: three pages in a pager; next advances and, after the last page, goes on to the
 * offline introduction.
 */
public class Step2Activity extends BaseScreen {
    /**
     * TITLES and DESCRIPTIONS are read at the same index, so each needs an entry for every page
     * the adapter shows. A position past their length throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};
    public static final int[] DESCRIPTIONS = {R.string.intro_desc_1, R.string.intro_desc_2, R.string.intro_desc_3};

    public PagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.step2_activity);
        binding.viewPager.setAdapter(new TabPagerAdapter(this));
        binding.footer.setViewPager2(binding.viewPager);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The binding names the layout's next button "description" and its description "header".
        binding.description.setOnClickListener(new OnClickAction(this, 10));
        // Fills the texts for the first page here, so they show before any swipe.
        showPage(0);
        loadSimpleNativeAd(binding.container);
    }

    public final void showPage(int position) {
        binding.title.setText(TITLES[position]);
        binding.header.setText(DESCRIPTIONS[position]);
    }
}
