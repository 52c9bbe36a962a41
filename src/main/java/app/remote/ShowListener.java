/*
 * Makes a material bottom sheet dialog open at full height. When the dialog shows, the sheet's
 * frame, found by the library's design_bottom_sheet id, is given MATCH_PARENT height, and its
 * behaviour is set to expanded instead of stopping at the collapsed peek height.
 */
package app.remote;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class ShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        boolean isRunning = TranslatorService.isRunning;
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams lp = bottomSheet.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bottomSheet.setLayoutParams(lp);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
