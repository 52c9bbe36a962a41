/*
 * Restores state when a dialog is dismissed, for two owners selected by type: type 0 resets the
 * language-search UI of ChangeTranslatorLanguage, and any other type brings back the floating
 * bubble of TranslatorService.
 */
package app.callback;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;

import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;
import app.translate.LanguageData;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final ContextWrapper context;

    public DialogDismissListener(ContextWrapper context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (type) {
            case 0: {
                // The context is cast by type, so type 0 needs a ChangeTranslatorLanguage and
                // every other type a TranslatorService, or the cast throws ClassCastException.
                ChangeTranslatorLanguage language = (ChangeTranslatorLanguage) context;
                language.searchInput.setText("");
                language.allLanguages.clear();
                // Refills the list from the full supported set, undoing any search filter applied
                // while the dialog was open.
                language.allLanguages.addAll(LanguageData.supportedLanguages);
                language.searchInput.setVisibility(View.GONE);
                language.closeButton.setVisibility(View.VISIBLE);
                language.titleView.setVisibility(View.VISIBLE);
                return;
            }

            default: {
                TranslatorService service = (TranslatorService) context;
                // Only mode 4 triggers the restore: the bubble is re-added to the window, the mode
                // becomes 2, and bubbleRunnable is posted for 3000 ms later; other modes leave the
                // window alone.
                if (service.displayMode == 4) {
                    service.windowManager.addView(service.bubbleView, service.bubbleParams);
                    service.displayMode = 2;
                    service.bubbleHandler.postDelayed(service.bubbleRunnable, 3000L);
                }
            }

        }
    }
}
