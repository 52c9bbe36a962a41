/*
 * Handles both buttons of the rating bottom sheet, chosen by the action type given at
 * construction. Type 0 only dismisses the sheet; any other type records in shared preferences that
 * the user rated, opens the app's store page, then dismisses. The package name comes from the
 * static App.appContext, so that context must be set before a click arrives.
 */
package app.rate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import uet.translate.all.language.translate.photo.translator.App;

public final class RateClickListener implements View.OnClickListener {
    public final int actionType;
    public final RateBottomSheet owner;

    /**
     * klass is the sheet this listener dismisses and through which it starts activities, so it
     * must still be attached to an activity when a click arrives.
     */
    public RateClickListener(RateBottomSheet klass, int type) {
        this.actionType = type;
        this.owner = klass;
    }

    @Override
    public final void onClick(View v) {
        final int type = actionType;
        final RateBottomSheet klass = owner;

        switch (type) {
            case 0:
                int i = RateBottomSheet.DEFAULT_FLAG;
                Dialog dialog = klass.getDialog();
                // The behavior state is read but not used.
                if ((dialog instanceof BottomSheetDialog) && (((BottomSheetDialog) dialog).getBehavior().isHideable())) {
                }
                klass.dismiss();
                break;
            default:
                i = RateBottomSheet.DEFAULT_FLAG;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = App.appContext.getSharedPreferences("LANGUAGE_TRANSLATOR", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("is_rated", true);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the click does not block on I/O.
                editor.apply();
                Uri uri = Uri.parse("market://details?id=" + App.appContext.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack once the user leaves it;
                // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    klass.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    klass.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + App.appContext.getPackageName())));
                }
                Dialog dialog2 = klass.getDialog();
                if ((dialog2 instanceof BottomSheetDialog) && (((BottomSheetDialog) dialog2).getBehavior().isHideable())) {
                }
                // Dismissal happens after the store intent is started, whether it used the market
                // link or the web link.
                klass.dismiss();
        }
    }
}
