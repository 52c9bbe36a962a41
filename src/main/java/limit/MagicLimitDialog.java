package limit;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.callback.IndexedClickListener;
import app.ui.binding.FooterBinding;

import uet.translate.all.language.translate.photo.translator.R;

/**
 * The screen-translation limit dialog (layout limit_magic_translate), built and shown at
 * construction: the Premium button (gotostore) opens the premium screen through
 * IndexedClickListener kind 6, which logs "limit_maigc_click_premium" and dismisses; rate_later
 * only dismisses.
 */
public final class MagicLimitDialog {

    public final Dialog dialog;

    public MagicLimitDialog(Context context) {
        dialog = new Dialog(context, R.style.CustomDialog);
        FooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.limit_magic_translate, null, false);
        dialog.setContentView(binding.getRoot());
        // shown from the screen translator, over other apps
        dialog.getWindow().setType(android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        // A failed show is only logged. The click listeners below are still attached.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // primaryText is the gotostore button, tertiaryText the rate_later label.
        binding.primaryText.setOnClickListener(new IndexedClickListener(6, this, context));
        binding.tertiaryText.setOnClickListener(v -> dialog.dismiss());
    }
}
