/*
 * Confirm button for a language prompt: it closes the dialog and then asks the
 * ChangeTranslatorLanguage activity to download the model for the chosen Lang.
 */
package app.callback;

import android.content.DialogInterface;

import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageConfirmListener implements DialogInterface.OnClickListener {
    public final ChangeTranslatorLanguage activity;
    public final Lang lang;

    public LanguageConfirmListener(ChangeTranslatorLanguage activity, Lang lang) {
        this.activity = activity;
        this.lang = lang;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ChangeTranslatorLanguage a = activity;
        // The dialog is dismissed before downloadModel runs, so the prompt is gone before download
        // work starts.
        dialogInterface.dismiss();
        a.downloadModel(lang);
    }
}
