package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.util.Iterator;

import recognition.RecognitionResult;
import app.translate.LanguageData;
import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * Click handler for the image translator screen. One instance serves each control, and the action
 * code picks the branch. Any code above 9 falls through to the share branch.
 */
public final class ClickListener implements View.OnClickListener {
    public final ImageTranslatorScreen screen;
    public final int action;

    public ClickListener(ImageTranslatorScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                App.instance.showInterstitialThenRun(this.screen, new ImageTranslatorAction(this.screen, 0));
                break;
            case 1:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                App.instance.showInterstitialThenRun(this.screen, new ImageTranslatorAction(this.screen, 1));
                break;
            // The swap is skipped while the source is the auto-detect language, so auto never
            // moves into the target slot.
            case 2:
                constant = ImageTranslatorScreen.NO_VALUE;
                if (!this.screen.sourceLang.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
                    this.screen.findViewById(2131297042).startAnimation(AnimationUtils.loadAnimation(this.screen.getApplicationContext(), 2130771998));
                    // The old source is held in a local so that the swap does not lose it.
                    Lang previous = this.screen.sourceLang;
                    this.screen.sourceLang = this.screen.targetLang;
                    this.screen.targetLang = previous;
                    this.screen.binding.sourceLangText.setText(this.screen.sourceLang.getShortName());
                    this.screen.binding.targetLangText.setText(this.screen.targetLang.getShortName());
                    // Both new codes are stored as the left and right photo languages before
                    // loadImage runs with the swapped pair.
                    String code = this.screen.sourceLang.getCode();
                    ConnectionUtils.setPhotoLanguageLeft(this.screen.getApplicationContext(), code);
                    code = this.screen.targetLang.getCode();
                    ConnectionUtils.setPhotoLanguageRight(this.screen.getApplicationContext(), code);
                    this.screen.loadImage();
                }
                break;
            case 3:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                App.instance.showInterstitialImmediate(this.screen, new ImageTranslatorAction(this.screen, 2));
                break;
            // Single mode restyles both buttons, turns grouping off and processes the current
            // bitmap again. The progress view is dismissed here only if process throws. On success
            // it stays showing.
            case 4:
                this.screen.binding.singleModeButton.setBackground(this.screen.getDrawable(2131165284));
                this.screen.binding.singleModeButton.setTextColor(this.screen.getColor(2131034749));
                this.screen.binding.groupModeButton.setBackground(this.screen.getDrawable(2131165285));
                this.screen.binding.groupModeButton.setTextColor(this.screen.getColor(2131034145));
                this.screen.imageProcessor.useGroups = false;
                this.screen.showProgress(this.screen.getString(2131820962), true);

                try {
                    this.screen.imageProcessor.process(this.screen.bitmap, this.screen.binding.graphicOverlay, this.screen.sourceLang, this.screen.targetLang);
                } catch (Exception e) {
                    this.screen.dismissProgress();
                }
                break;
            // This is the mirror of code 4, with grouping on and the two button styles reversed.
            case 5:
                this.screen.binding.groupModeButton.setBackground(this.screen.getDrawable(2131165286));
                this.screen.binding.groupModeButton.setTextColor(this.screen.getColor(2131034749));
                this.screen.binding.singleModeButton.setBackground(this.screen.getDrawable(2131165283));
                this.screen.binding.singleModeButton.setTextColor(this.screen.getColor(2131034145));
                this.screen.imageProcessor.useGroups = true;
                this.screen.showProgress(this.screen.getString(2131820962), true);

                try {
                    this.screen.imageProcessor.process(this.screen.bitmap, this.screen.binding.graphicOverlay, this.screen.sourceLang, this.screen.targetLang);
                } catch (Exception e) {
                    this.screen.dismissProgress();
                }
                break;
            // isBusy records which set of calls was applied last. Each click applies the other set
            // to the four fabs and the menu fab, so the flag must stay in step with what is on
            // screen.
            case 6:
                if (!this.screen.isBusy) {
                    this.screen.binding.firstFab.n(null, true);
                    this.screen.binding.secondFab.n(null, true);
                    this.screen.binding.thirdFab.n(null, true);
                    this.screen.binding.fourthFab.n(null, true);
                    this.screen.binding.menuFab.e(this.screen.binding.menuFab.M);
                    this.screen.isBusy = true;
                } else {
                    this.screen.binding.firstFab.h(null, true);
                    this.screen.binding.thirdFab.h(null, true);
                    this.screen.binding.secondFab.h(null, true);
                    this.screen.binding.fourthFab.h(null, true);
                    this.screen.binding.menuFab.e(this.screen.binding.menuFab.L);
                    this.screen.isBusy = false;
                }
                break;
            case 7:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                Intent intent = new Intent(this.screen, TranslatorScreen.class);
                // Each element's text is followed by a newline. Without a translationResult the
                // text passed on stays empty.
                String text = "";
                if (this.screen.translationResult != null) {
                    Iterator iterator = this.screen.translationResult.getElements().iterator();

                    while (iterator.hasNext()) {
                        RecognitionResult.RecognizedElement element = (RecognitionResult.RecognizedElement) iterator.next();
                        text = org.apache.bcel.verifier.structurals.a_2.j(text).append(element.getText()).append("\n").toString();
                    }
                }

                // TranslatorScreen receives the text under "value" with type "paste". It is
                // started only after showInterstitialThenRun.
                intent.putExtra("value", text);
                intent.putExtra("type", "paste");
                App.instance.showInterstitialThenRun(this.screen, new org.apache.commons.lang3.b_2(13, this.screen, intent));
                break;
            case 8:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                App.instance.showInterstitialThenRun(this.screen, new ImageTranslatorAction(this.screen, 3));
                break;
            // GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
            case 9:
                if (this.screen.binding.graphicOverlay.getVisibility() == View.VISIBLE) {
                    this.screen.binding.graphicOverlay.setVisibility(View.GONE);
                } else {
                    this.screen.binding.graphicOverlay.setVisibility(View.VISIBLE);
                }
                break;
            // Shares the result layout as an image. A null uri and a thrown exception show the
            // same toast.
            default:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();

                try {
                    Uri uri = this.screen.saveLayoutAsImage(this.screen.binding.resultLayout);
                    if (uri != null) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        this.screen.startActivity(Intent.createChooser(shareIntent, null));
                    } else {
                        Toast.makeText(this.screen.getApplicationContext(), 2131820939, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.screen.getApplicationContext(), 2131820939, Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
}
