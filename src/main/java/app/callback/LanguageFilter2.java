/*
 * Predicate that matches a Lang against the saved photo language for one side. Mode 0 compares
 * with the right-hand code, and any other mode compares with the left-hand code from
 * ConnectionUtils. Codes are compared ignoring case, so a stored EN matches a Lang whose code is
 * en.
 */
package app.callback;

import java.util.function.Predicate;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageFilter2 implements Predicate<Object> {
    public final int mode;
    public final CamTranslator translator;

    public LanguageFilter2(CamTranslator camTranslator, int i) {
        this.mode = i;
        this.translator = camTranslator;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.mode;
        CamTranslator camTranslator = this.translator;
        switch (i) {
            case 0:
                Lang lang = (Lang) obj;
                int i2 = CamTranslator.DEFAULT_STATE2;
                camTranslator.getClass();
                // Reads the LANGUAGE_TRANSLATOR preferences directly; with nothing stored, the
                // right side defaults to es, so only a Lang with code es matches.
                return lang.getCode().equalsIgnoreCase(camTranslator.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getString("photo_language_right", "es"));
            default:
                Lang lang2 = (Lang) obj;
                int i3 = CamTranslator.DEFAULT_STATE2;
                camTranslator.getClass();
                return lang2.getCode().equalsIgnoreCase(ConnectionUtils.getPhotoLanguageLeft(camTranslator));
        }
    }
}
