package app.callback;

import io.reactivex.functions.Consumer;

import app.ads.AdCallback;
import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;

/**
 * CamTranslator lambdas (target, mode). Mode 2: after the interstitial, the back icon closes the
 * camera screen. Mode 3: the photo-library permission answer; when given, the gallery opens.
 */
public final class CamAction implements AdCallback, Consumer<Boolean> {
    public final CamTranslator translator;
    public final int mode;

    public CamAction(CamTranslator translator, int mode) {
        this.translator = translator;
        this.mode = mode;
    }

    @Override
    public void apply() {
        // apply finishes the screen and accept opens the gallery whatever the mode.
        translator.finish();
    }

    @Override
    public void accept(Boolean granted) {
        // A denied permission does nothing and the screen stays as it is.
        if (granted) {
            translator.pickImageFromGallery();
        }
    }
}
