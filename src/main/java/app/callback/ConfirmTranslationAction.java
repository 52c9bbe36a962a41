/*
 * Runs the confirm screen's deferred step when its AdCallback fires, chosen by the action code
 * fixed at construction. Code 0 hands the chosen image to ImageTranslatorScreen; any other code
 * opens the image cropper on it.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ads.AdCallback;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;

public final class ConfirmTranslationAction implements AdCallback {
    public final ConfirmTranslationScreen screen;
    public final int action;

    public ConfirmTranslationAction(ConfirmTranslationScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (this.action) {
            case 0:
                int constant = ConfirmTranslationScreen.DEFAULT_STATE3;
                this.screen.getClass();
                Intent translatorIntent = new Intent(this.screen, ImageTranslatorScreen.class);
                // The image is passed on under "image" as the same imagePath string. finish then
                // removes the confirm screen, so going back from the translator skips it.
                translatorIntent.putExtra("image", this.screen.imagePath);
                this.screen.startActivity(translatorIntent);
                this.screen.finish();
                break;
            default:
                Uri sourceUri = Uri.parse(this.screen.imagePath);
                CropImageOptions options = new CropImageOptions();
                options.E = 0.0F;
                options.a();
                options.a();
                Intent intent  = new Intent();
                intent.setClass(this.screen, CropImageActivity.class);
                Bundle bundle  = new Bundle();
                // The source Uri and the options travel inside a nested Bundle under
                // "CROP_IMAGE_EXTRA_BUNDLE". The crop result comes back to the screen's
                // onActivityResult with request code 203.
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                screen.startActivityForResult(intent, 203);
        }

    }
}
