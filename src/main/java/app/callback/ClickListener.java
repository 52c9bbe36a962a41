/*
 * Dispatches clicks on the image translation screen by an action code fixed at construction, so
 * one class serves many buttons. Some codes act directly on the screen's fields and binding:
 * swapping languages, choosing line or grouped rendering, toggling the floating menu and the
 * overlay, or sharing a snapshot. Other codes wrap their work in ImageTranslatorAction or
 * AdAndProductCallback and hand it to App.instance through showInterstitialThenRun or
 * showInterstitialImmediate.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.util.Iterator;

import vision.RecognitionResult;
import app.translate.LanguageData;
import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.activity.TranslatorScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.R;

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
                // Codes 0 and 1 defer to ImageTranslatorAction codes 0 and 1, whose apply opens
                // showLanguageDialog for side 1 or side 2.
                App.instance.showInterstitialThenRun(this.screen, new ImageTranslatorAction(this.screen, 0));
                break;
            case 1:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                App.instance.showInterstitialThenRun(this.screen, new ImageTranslatorAction(this.screen, 1));
                break;
            case 2:
                constant = ImageTranslatorScreen.NO_VALUE;
                // The swap is skipped when the source code equals the code of
                // LanguageData.autoLang, so an auto-detect source never moves into the target slot
                // and the click does nothing.
                if (!this.screen.sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
                    this.screen.findViewById(R.id.switchLanguage).startAnimation(AnimationUtils.loadAnimation(this.screen.getApplicationContext(), R.anim.full_rotate_anim));
                    Lang previous = this.screen.sourceLanguage;
                    this.screen.sourceLanguage = this.screen.targetLanguage;
                    this.screen.targetLanguage = previous;
                    this.screen.binding.hintText.setText(this.screen.sourceLanguage.getShortName());
                    this.screen.binding.zoomCaption.setText(this.screen.targetLanguage.getShortName());
                    String code = this.screen.sourceLanguage.getCode();
                    // Both swapped codes are stored as the left and right photo languages, so the
                    // swap persists beyond this screen. loadImage runs only after both are saved
                    // and both labels are updated.
                    ConnectionUtils.setPhotoLanguageLeft(this.screen.getApplicationContext(), code);
                    code = this.screen.targetLanguage.getCode();
                    ConnectionUtils.setPhotoLanguageRight(this.screen.getApplicationContext(), code);
                    this.screen.loadImage();
                }
                break;
            case 3:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                // Code 3 uses showInterstitialImmediate with ImageTranslatorAction code 2, which
                // opens HomeScreen and finishes this screen.
                App.instance.showInterstitialImmediate(this.screen, new ImageTranslatorAction(this.screen, 2));
                break;
            case 4:
                // Codes 4 and 5 form a two-segment toggle. The tapped segment gets the selected
                // drawable and white text, and the other gets the plain drawable and black text.
                // imageProcessor.useGroups is set to false here and to true in code 5, and then
                // the bitmap is processed again.
                this.screen.binding.titleText.setBackground(this.screen.getDrawable(R.drawable.border_radius_16_left_selected));
                this.screen.binding.titleText.setTextColor(this.screen.getColor(R.color.white));
                this.screen.binding.statusText.setBackground(this.screen.getDrawable(R.drawable.border_radius_16_right));
                this.screen.binding.statusText.setTextColor(this.screen.getColor(R.color.black));
                this.screen.imageProcessor.useGroups = false;
                this.screen.showProgress(this.screen.getString(R.string.translating), true);

                try {
                    // A synchronous exception from process hides the progress indicator that was
                    // shown just above, so it is not left on screen.
                    this.screen.imageProcessor.process(this.screen.bitmap, this.screen.binding.graphicOverlay, this.screen.sourceLanguage, this.screen.targetLanguage);
                } catch (Exception e) {
                    this.screen.hideProgress();
                }
                break;
            case 5:
                this.screen.binding.statusText.setBackground(this.screen.getDrawable(R.drawable.border_radius_16_right_selected));
                this.screen.binding.statusText.setTextColor(this.screen.getColor(R.color.white));
                this.screen.binding.titleText.setBackground(this.screen.getDrawable(R.drawable.border_radius_16_left));
                this.screen.binding.titleText.setTextColor(this.screen.getColor(R.color.black));
                this.screen.imageProcessor.useGroups = true;
                this.screen.showProgress(this.screen.getString(R.string.translating), true);

                try {
                    this.screen.imageProcessor.process(this.screen.bitmap, this.screen.binding.graphicOverlay, this.screen.sourceLanguage, this.screen.targetLanguage);
                } catch (Exception e) {
                    this.screen.hideProgress();
                }
                break;
            case 6:
                // isBusy serves as the open/closed flag of the floating menu. When it is false,
                // the four action buttons are shown and extendedButton is extended; when it is
                // true, they are hidden and it shrinks. Each click flips the flag.
                if (!this.screen.isBusy) {
                    this.screen.binding.cameraButton.show();
                    this.screen.binding.galleryButton.show();
                    this.screen.binding.saveButton.show();
                    this.screen.binding.shareButton.show();
                    this.screen.binding.extendedButton.extend();
                    this.screen.isBusy = true;
                } else {
                    this.screen.binding.cameraButton.hide();
                    this.screen.binding.saveButton.hide();
                    this.screen.binding.galleryButton.hide();
                    this.screen.binding.shareButton.hide();
                    this.screen.binding.extendedButton.shrink();
                    this.screen.isBusy = false;
                }
                break;
            case 7:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                Intent intent = new Intent(this.screen, TranslatorScreen.class);
                // Builds the recognized text by appending each element's text plus a newline. For
                // elements "Hi" and "there" the result is "Hi\nthere\n"; with no translationResult
                // it stays empty.
                String text = "";
                if (this.screen.translationResult != null) {
                    Iterator iterator = this.screen.translationResult.getElements().iterator();

                    while (iterator.hasNext()) {
                        RecognitionResult.RecognizedElement element = (RecognitionResult.RecognizedElement) iterator.next();
                        text = new StringBuilder(text).append(element.getText()).append("\n").toString();
                    }
                }

                // TranslatorScreen receives the text under "value" with "type" set to "paste", and
                // AdAndProductCallback code 13 carries the intent through App.instance.
                intent.putExtra("value", text);
                intent.putExtra("type", "paste");
                App.instance.showInterstitialThenRun(this.screen, new AdAndProductCallback(13, this.screen, intent));
                break;
            case 8:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                // Code 8 goes through ImageTranslatorAction code 3, which opens a dialog listing
                // screen.translations.
                App.instance.showInterstitialThenRun(this.screen, new ImageTranslatorAction(this.screen, 3));
                break;
            case 9:
                // Code 9 flips graphicOverlay between VISIBLE and GONE; any other state, such as
                // INVISIBLE, becomes VISIBLE.
                if (this.screen.binding.graphicOverlay.getVisibility() == View.VISIBLE) {
                    this.screen.binding.graphicOverlay.setVisibility(View.GONE);
                } else {
                    this.screen.binding.graphicOverlay.setVisibility(View.VISIBLE);
                }
                break;
            default:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();

                try {
                    // Any other code shares zoomLayout as an image. If saveLayoutAsImage returns
                    // null or anything here throws, the user sees the something_went_wrong toast
                    // instead of a share chooser.
                    Uri uri = this.screen.saveLayoutAsImage(this.screen.binding.zoomLayout);
                    if (uri != null) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        this.screen.startActivity(Intent.createChooser(shareIntent, null));
                    } else {
                        Toast.makeText(this.screen.getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.screen.getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
}
