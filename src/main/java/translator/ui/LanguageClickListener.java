/*
 * Handles taps in the language list. Code 0 hands the Lang to the adapter's LanguageActions
 * listener, and any other code opens a dialog about downloading that language for offline use.
 * That second path casts the adapter's secondary listener to ChangeTranslatorLanguage, so it works
 * only when that screen is the one given to LanguageListAdapter. The purchase check chooses
 * between two dialogs: a yes/no confirmation wired to LanguageConfirmListener, or a custom premium
 * dialog whose rewarded-ad button chains into ActionClickListener.
 */
package translator.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.app.AlertDialog;

import app.callback.DialogDismissListener2;
import app.callback.DismissClickListener;
import app.callback.IndexedClickListener;
import app.callback.LanguageConfirmListener;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;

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
                // This cast fails with a ClassCastException if the secondary listener is some
                // other LanguageCallbacks type.
                ChangeTranslatorLanguage activity = (ChangeTranslatorLanguage) adapter.secondaryListener;
                // A premium user is asked to confirm the offline download; any other user gets a
                // dialog offering premium or a rewarded ad before the download.
                if (ConnectionUtils.isPurchased(App.appContext)) {

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme);
                    builder.setMessage(builder.getContext().getText(R.string.download_language));
                    LanguageConfirmListener confirmListener = new LanguageConfirmListener(activity, lang);
                    Context paramsContext = builder.getContext();
                    builder.setPositiveButton(paramsContext.getText(R.string.yes), confirmListener);
                    builder.setTitle(lang.getShortName());
                    DismissClickListener dismissListener = new DismissClickListener(0);
                    builder.setNegativeButton(paramsContext.getText(R.string.no), dismissListener);
                    builder.create().show();
                } else {
                    // The layout is inflated with a null parent because the dialog supplies the
                    // window it lives in.
                    View dialogView = LayoutInflater.from(activity)
                            .inflate(R.layout.premium_dialog, null, false);
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(activity);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    // All three buttons receive the same dialog instance, so each can close it.
                    // The rewarded-ad button also gets the activity and the Lang, under action
                    // code 2.
                    dialogView.findViewById(R.id.close)
                            .setOnClickListener(new DialogDismissListener2(dialog, 4));
                    dialogView.findViewById(R.id.goPremium).setOnClickListener(
                            new IndexedClickListener(1, activity, dialog));
                    dialogView.findViewById(R.id.loadRewardAds)
                            .setOnClickListener(new ActionClickListener(2, activity, lang, dialog));
                    // A ColorDrawable of 0 is fully transparent, so the premium layout shows
                    // without the default dialog background behind it.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.show();
                }
                break;
        }
    }
}
