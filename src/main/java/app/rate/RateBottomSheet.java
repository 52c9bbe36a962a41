/*
 * Bottom-sheet dialog fragment that shows the rating prompt layout and hands its two buttons to
 * RateClickListener, which does the work. Action type 0 goes to the later button and 1 to the
 * store button.
 */
package app.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import uet.translate.all.language.translate.photo.translator.R;

public class RateBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.rating_claim, viewGroup, false);
        inflate.findViewById(R.id.rate_later).setOnClickListener(new RateClickListener(this, 0));
        inflate.findViewById(R.id.gotostore).setOnClickListener(new RateClickListener(this, 1));
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
