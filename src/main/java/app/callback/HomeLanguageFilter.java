/*
 * Predicate over Lang objects that matches the language saved for one side of the home screen's
 * speak feature, comparing codes without regard to case. Mode 0 uses the left-side setting from
 * ConnectionUtils, and any other mode uses the right side.
 */
package app.callback;

import java.util.function.Predicate;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class HomeLanguageFilter implements Predicate {
    public final int mode;
    public final HomeScreen screen;

    public HomeLanguageFilter(HomeScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public boolean test(Object arg) {
        switch (mode) {
            case 0: {
                Lang l = (Lang) arg;
                HomeScreen s = screen;
                return l.getCode().equalsIgnoreCase(
                        ConnectionUtils.getSpeakLanguageLeft(s.getApplicationContext()));
            }
            default: {
                Lang l = (Lang) arg;
                HomeScreen s = screen;
                // The right-side code is read straight from the LANGUAGE_TRANSLATOR preferences
                // and defaults to "es", so with nothing saved only a Lang coded "es" or "ES"
                // matches.
                return l.getCode().equalsIgnoreCase(s.getApplicationContext()
                        .getSharedPreferences("LANGUAGE_TRANSLATOR", 0)
                        .getString("speak_language_right", "es"));
            }
        }
    }
}
