package app.callback;

import android.net.Uri;

import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;

/**
 * App lambda holder (target, mode), run on the UI thread.
 * Mode 11: ConfirmTranslationScreen's picture is ready (imagePath set): show it and drop the
 * progress dialog.
 */
public final class PictureReadyRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public PictureReadyRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Other modes do nothing.
        switch (mode) {
            case 11: {
                ConfirmTranslationScreen screen = (ConfirmTranslationScreen) target;
                // imagePath must be set before this runs; Uri.parse reads it as a URI string.
                screen.binding.previewImage.setImageURI(Uri.parse(screen.imagePath));
                screen.hideProgress();
                break;
            }
            default:
                break;
        }
    }
}
