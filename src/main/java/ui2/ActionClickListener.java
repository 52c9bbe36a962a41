/*
 * Turns a click on one of TranslatorFragment's views into an action on that fragment, chosen by
 * the action index fixed at construction. The fragment builds one listener per view, each with its
 * own index. The owner's text views and languages are read when the click happens, not when the
 * listener is built.
 */
package ui2;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.PremiumScreen;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Click handler for the buttons of {@link TranslatorFragment}; the action
 * index selects what a click does.
 */
public final class ActionClickListener
        implements View.OnClickListener
{
    /**
     * Indexes 0 to 11 each pick a branch in onClick; any other value, such as the 12 given to the
     * picker's back view, only closes the language picker.
     */
    public final int action;
    public final TranslatorFragment owner;

    public ActionClickListener(TranslatorFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                // The zoom-out animation plays before speaking. If the trimmed text is empty,
                // speak shows a toast instead of playing audio.
                this.owner.speakSourceButton.startAnimation(
                        AnimationUtils.loadAnimation(
                                this.owner.requireContext(),
                                R.anim.zoom_out_anim)
                );
                this.owner.speak(
                        this.owner.sourceText.getText().toString(),
                        this.owner.sourceLang.getCode()
                );
                break;
            case 1:
                this.owner.speakTargetButton.startAnimation(
                        AnimationUtils.loadAnimation(
                                this.owner.requireContext(),
                                R.anim.zoom_out_anim
                        )
                );
                // targetLang is read at click time, so a language picked later takes effect
                // without rebuilding the listener.
                this.owner.speak(
                        this.owner.targetText.getText().toString(),
                        this.owner.targetLang.getCode()
                );
                break;
            case 2:
                this.owner.copySourceButton.startAnimation(
                        AnimationUtils.loadAnimation(
                                this.owner.requireContext(),
                                R.anim.zoom_out_anim
                        )
                );
                // Only non-empty text is copied, so an empty field leaves the clipboard as it was.
                if (this.owner.sourceText.getText().length() > 0) {
                    NetworkUtils.copyToClipboard(
                            App.appContext,
                            this.owner.sourceText.getText().toString()
                    );
                }
                break;
            case 3:
                this.owner.copyTargetButton.startAnimation(
                        AnimationUtils.loadAnimation(
                                this.owner.requireContext(),
                                R.anim.zoom_out_anim
                        )
                );
                if (this.owner.targetText.getText().length() > 0) {
                    NetworkUtils.copyToClipboard(
                            App.appContext,
                            this.owner.targetText.getText().toString()
                    );
                }
                break;
            case 4:
                // The fragment's onDismiss also finishes the host activity.
                this.owner.dismiss();
                break;
            case 5:
                {
                    // Relaunches the app's own launch activity with FLAG_ACTIVITY_CLEAR_TOP, which
                    // closes any activities above an existing instance of it, and then closes this
                    // dialog.
                    Intent intent = this.owner.getContext().getPackageManager().getLaunchIntentForPackage(this.owner.getContext().getPackageName());
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    );
                    this.owner.startActivity(intent);
                    this.owner.dismiss();
                }
                break;
            case 6:
                {
                    Intent intent = this.owner.getContext().getPackageManager().getLaunchIntentForPackage(this.owner.getContext().getPackageName());
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    );
                    this.owner.startActivity(intent);
                    this.owner.dismiss();
                }
                break;
            case 7:
                // Cases 7 and 8 open the source picker. Mode 1 makes the next selection update the
                // source language and shows the auto-detect card.
                this.owner.showLanguagePicker(this.owner.sourceLang, 1);
                break;
            case 8:
                this.owner.showLanguagePicker(this.owner.sourceLang, 1);
                break;
            case 9:
                // Mode 2 hides the auto-detect card and sends the selection to the target
                // language.
                this.owner.showLanguagePicker(this.owner.targetLang, 2);
                break;
            case 10:
                this.owner.showLanguagePicker(this.owner.targetLang, 2);
                break;
            case 11:
                // Auto-detect is applied only for purchased users. Others go to PremiumScreen, and
                // the picker stays open.
                if (ConnectionUtils.isPurchased(this.owner.getContext())) {
                    this.owner.onLanguageSelected(LanguageData.autoLang);
                } else {
                    this.owner.startActivity(new Intent(this.owner.getContext(), PremiumScreen.class));
                }
                break;
            default:
                // languageDialog is set only once showLanguagePicker has run.
                this.owner.languageDialog.dismiss();
                break;
        }
    }
}
