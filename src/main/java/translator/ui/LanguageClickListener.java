package translator.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import listeners.DialogDismissListener2;
import listeners.DismissClickListener;
import listeners.IndexedClickListener;
import listeners.LanguageConfirmListener;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * Handles taps on a language row and on its download icon.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageListAdapter adapter;
    public final Lang lang;
    public final int action;
    // 0 = onLanguageSelected
    // otherwise = offline download dialog for the language
    public LanguageClickListener(
            LanguageListAdapter adapter,
            Lang lang,
            int action
    ) {
        this.action = action;
        this.adapter = adapter;
        this.lang = lang;
    }

    @Override
    public final void onClick(View view) {
        Lang lang = this.lang;
        LanguageListAdapter adapter = this.adapter;
        switch (action) {
            case 0: // onLanguageSelected
                adapter.listener.onLanguageSelected(lang);
                break;
            default: // offline download dialog
                // The secondary listener must be a ChangeTranslatorLanguage for this cast to hold.
                ChangeTranslatorLanguage activity = (ChangeTranslatorLanguage) adapter.secondaryListener;
                // Online, the user is asked to confirm the offline download; offline, a no-network
                // dialog with retry and rewarded-ad options is shown.
                if (ConnectionUtils.isConnected(App.appContext)) {

                    e8.b_2 builder = new e8.b_2(activity, 2131886084);
                    AlertController.AlertParams params = builder.P;
                    params.g = params.mContext.getText(R.string.download_language_offline_msg);
                    LanguageConfirmListener confirmListener = new LanguageConfirmListener(activity, lang);
                    Context paramsContext = params.mContext;
                    params.h = paramsContext.getText(R.string.yes);
                    params.i = confirmListener;
                    // The language short name is set as the dialog's title field.
                    params.e = lang.getShortName();
                    DismissClickListener dismissListener = new DismissClickListener(0);
                    params.j = paramsContext.getText(R.string.cancel);
                    params.k = dismissListener;
                    builder.create().show();
                } else {
                    View dialogView = LayoutInflater.from(activity)
                            .inflate(R.layout.layout_no_network_dialog, null, false);
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(activity);
                    builder.P.p = dialogView;
                    AlertDialog dialog = builder.create();
                    dialogView.findViewById(R.id.btnNegative)
                            .setOnClickListener(new DialogDismissListener2(dialog, 4));
                    dialogView.findViewById(R.id.btnPositive).setOnClickListener(
                            new IndexedClickListener(1, activity, dialog));
                    dialogView.findViewById(R.id.btnRewardedAd)
                            .setOnClickListener(new ActionClickListener(2, activity, lang, dialog));
                    // A transparent window background lets the inflated layout supply the dialog's
                    // look.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.show();
                }
                break;
        }
    }
}
