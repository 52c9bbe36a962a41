/*
 * Predicate over Lang objects that keeps the language currently chosen for photo translation. Mode
 * 0 matches the left-side code from ConnectionUtils; any other mode matches the right-side code
 * read from preferences.
 */
package app.callback;

import java.util.function.Predicate;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageFilter implements Predicate {

    private final int mode;
    private final ImageTranslatorScreen screen;

    public LanguageFilter(ImageTranslatorScreen screen, int i4) {
        this.mode = i4;
        this.screen = screen;
    }

    @Override 
    public final boolean test(Object lang) {
        final int mode = this.mode;
        final ImageTranslatorScreen screen = this.screen;
        switch (mode) {
            case 0: {
                final Lang lang2 = (Lang) lang;
                return lang2.getCode().equalsIgnoreCase(ConnectionUtils.getPhotoLanguageLeft(screen));
            }
            default: {
                final Lang lang3 = (Lang) lang;
                // Reads the preference on every test call and defaults to "es" when nothing is
                // stored. Case is ignored, so a stored "ES" still matches a Lang with code "es".
                return lang3.getCode().equalsIgnoreCase(screen.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getString("photo_language_right", "es"));
            }
        }
    }
}
