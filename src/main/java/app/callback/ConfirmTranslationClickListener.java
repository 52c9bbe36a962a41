/*
 * Dispatches clicks on the photo confirm screen by a code fixed at construction. Codes 0 and 1 go
 * through App.instance.showInterstitialThenRun to ConfirmTranslationAction, which opens either the
 * translator or the cropper. Codes 2 and 3 open the language dialog directly. Code 4 swaps and
 * saves the language pair. Any other code closes the screen.
 */
package app.callback;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.translate.LanguageData;
import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.R;

public final class ConfirmTranslationClickListener implements View.OnClickListener {
    public final ConfirmTranslationScreen screen;
    public final int value;

    public ConfirmTranslationClickListener(ConfirmTranslationScreen screen, int value) {
        this.value = value;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.value) {
            case 0:
                int constant = ConfirmTranslationScreen.DEFAULT_STATE3;
                this.screen.getClass();
                App.instance.showInterstitialThenRun(this.screen, new ConfirmTranslationAction(this.screen, 0));
                break;
            case 1:
                constant = ConfirmTranslationScreen.DEFAULT_STATE3;
                this.screen.getClass();
                App.instance.showInterstitialThenRun(this.screen, new ConfirmTranslationAction(this.screen, 1));
                break;
            // Codes 2 and 3 pass side 1 and side 2 to showLanguageDialog.
            case 2:
                constant = ConfirmTranslationScreen.DEFAULT_STATE3;
                this.screen.showLanguageDialog(1);
                break;
            case 3:
                constant = ConfirmTranslationScreen.DEFAULT_STATE3;
                this.screen.showLanguageDialog(2);
                break;
            case 4:
                constant = ConfirmTranslationScreen.DEFAULT_STATE3;
                // The swap is skipped while the source is the auto-detect language, so auto never
                // lands in the target slot. Otherwise the two fields, the two labels and both
                // saved photo languages change together.
                if (!this.screen.sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
                    this.screen.binding.firstRowIcon.startAnimation(AnimationUtils.loadAnimation(this.screen.getApplicationContext(), R.anim.full_rotate_anim));
                    Lang previous = this.screen.sourceLanguage;
                    this.screen.sourceLanguage = this.screen.targetLanguage;
                    this.screen.targetLanguage = previous;
                    this.screen.binding.firstRowText.setText(this.screen.sourceLanguage.getShortName());
                    this.screen.binding.secondRowText.setText(this.screen.targetLanguage.getShortName());
                    String code = this.screen.sourceLanguage.getCode();
                    // Unlike the swap on the image translator screen, nothing is reprocessed here;
                    // only the labels and the saved codes change.
                    ConnectionUtils.setPhotoLanguageLeft(this.screen.getApplicationContext(), code);
                    code = this.screen.targetLanguage.getCode();
                    ConnectionUtils.setPhotoLanguageRight(this.screen.getApplicationContext(), code);
                }
                break;
            default:
                constant = ConfirmTranslationScreen.DEFAULT_STATE3;
                // Any code outside 0 to 4, negative values included, finishes the screen without
                // going through App.instance.
                this.screen.finish();
        }

    }
}
