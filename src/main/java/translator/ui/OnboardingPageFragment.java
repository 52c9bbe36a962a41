/*
 * Builds one full-size onboarding page whose picture is picked from IMAGES by the position saved
 * in the fragment's arguments when it is created.
 */
package translator.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import uet.translate.all.language.translate.photo.translator.R;

/** One onboarding page: the picture of its step. */
public final class OnboardingPageFragment extends Fragment {
    /**
     * Indexed by page position, so valid positions are 0 to 2; any other value makes onCreateView
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] IMAGES = {R.drawable.step1, R.drawable.step2, R.drawable.step3};

    /**
     * The position goes into the arguments bundle, not a field, because the framework keeps a
     * fragment's arguments when it recreates it.
     */
    public static OnboardingPageFragment newInstance(int position) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws if the fragment was built without newInstance.
        image.setImageResource(IMAGES[requireArguments().getInt("position")]);
        return image;
    }
}
