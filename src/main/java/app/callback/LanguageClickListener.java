/*
 * Handles three clicks on ChangeTranslatorLanguage by type: type 0 chooses auto-detect, type 1
 * closes the dialog, and any other type switches the header to the search field.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import common.AppTask;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import app.translate.ConnectionUtils;
import app.translate.LanguageData;

public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final ChangeTranslatorLanguage language;

    public LanguageClickListener(ChangeTranslatorLanguage language, int type) {
        this.type = type;
        this.language = language;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ChangeTranslatorLanguage language = this.language;
                int defaultState = ChangeTranslatorLanguage.DEFAULT_STATE;
                // Auto-detect is only applied when ConnectionUtils reports a purchase; otherwise
                // the premium screen opens and no language is selected.
                if (ConnectionUtils.isPurchased(language.getApplicationContext())) {
                    language.onLanguageSelected(LanguageData.autoLang);
                } else {
                    language.startActivity(new Intent(language, PremiumScreen.class));
                }
                return;
            }

            case 1: {
                ChangeTranslatorLanguage language = this.language;
                language.dialog.dismiss();
                return;
            }

            default: {
                ChangeTranslatorLanguage language = this.language;
                // DialogDismissListener type 0 reverses these three changes.
                language.searchInput.setVisibility(View.VISIBLE);
                language.closeButton.setVisibility(View.GONE);
                language.titleView.setVisibility(View.GONE);
                language.searchInput.requestFocus();
                // The AppTask is posted through the search field to run 200 ms later, after focus
                // has been requested.
                language.searchInput.postDelayed(new AppTask(language, 10), 200L);
            }
        }
    }
}
