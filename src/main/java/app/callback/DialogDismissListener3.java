/*
 * Click listener that closes the dialog it was built with. Every actionId branch performs the same
 * dismissal and the clicked view is ignored, so the id has no effect on the outcome.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;

public final class DialogDismissListener3 implements View.OnClickListener {
    private final int actionId;
    private final Dialog dialog;

    public DialogDismissListener3(Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final Dialog dialog = this.dialog;
        switch (actionId) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
