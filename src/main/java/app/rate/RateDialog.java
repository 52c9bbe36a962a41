/*
 * Builds and immediately shows a non-cancelable dialog from the update_popup layout, then wires
 * its two labels to click handlers that receive this object. The constructor does all of this, so
 * creating a RateDialog is what puts it on screen.
 */
package app.rate;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.callback.OnClickAction;
import app.callback.IndexedClickListener;

import app.ui.binding.BaseTextPairBinding;

import uet.translate.all.language.translate.photo.translator.R;

public final class RateDialog {

    public final Dialog dialog;
    public RateDialog(Context context) {
        dialog = new Dialog(context, R.style.CustomDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BaseTextPairBinding binding = (BaseTextPairBinding) DataBindingUtil.inflate(inflater, R.layout.update_popup, null, false);
        // Not cancelable, so a back press or an outside touch leaves the dialog open.
        dialog.setCancelable(false);
        dialog.setContentView(binding.A);
        try {
            // show() can throw when the context's window is gone, for example in a finishing
            // activity; the error is logged and construction goes on.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners are attached after show(), so they are still set even when showing failed.
        binding.firstLabel.setOnClickListener(new OnClickAction(this, 12));
        binding.secondLabel.setOnClickListener(new IndexedClickListener(7, this, context));
    }
}
