/*
 * Sends a photo the camera has saved on to the confirmation screen, passing the saved file's Uri
 * as a string extra; a failed save is only printed.
 */
package app.callback;

import android.content.Intent;

import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;
import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;

/**
 * The camera saved the photo: it goes to the confirm screen as the "image" extra.
 */
public final class PhotoSavedCallback implements x.a0_2.OnImageSavedCallback {
    public final CamTranslator translator;

    public PhotoSavedCallback(CamTranslator translator) {
        this.translator = translator;
    }

    @Override
    public void onImageSaved(x.a0_2.OutputFileResults results) {
        Intent intent = new Intent(translator, ConfirmTranslationScreen.class);
        // The Uri goes as a String, so whoever reads the "image" extra gets text and must parse
        // it.
        intent.putExtra("image", results.getSavedUri().toString());
        translator.startActivity(intent);
    }

    @Override
    public void onError(Exception exception) {
        // On failure no screen opens, and the user stays on the camera.
        exception.printStackTrace();
    }
}
