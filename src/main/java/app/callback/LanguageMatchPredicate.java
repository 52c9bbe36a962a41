/*
 * Tests whether a Lang's code equals, ignoring case, the saved left speak language (type 0) or
 * right speak language (any other type), for use as a filter condition.
 */
package app.callback;

import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;
import app.translate.ConnectionUtils;

public final class LanguageMatchPredicate implements Predicate<Object> {
    public final int type;
    public final ChangeTranslatorLanguage language;

    public LanguageMatchPredicate(ChangeTranslatorLanguage language, int type) {
        this.type = type;
        this.language = language;
    }

    @Override
    public final boolean test(Object itm) {
        // Any object that is not a Lang throws ClassCastException here, before the type is
        // checked.
        Lang item = (Lang) itm;
        switch (type) {
            case 0: {
                ChangeTranslatorLanguage language = this.language;
                int defaultState = ChangeTranslatorLanguage.DEFAULT_STATE;
                return item.getCode().equalsIgnoreCase(ConnectionUtils.getSpeakLanguageLeft(language.getApplicationContext()));
            }

            default: {
                ChangeTranslatorLanguage language = this.language;
                int defaultState = ChangeTranslatorLanguage.DEFAULT_STATE;
                // Reads the right language straight from preferences, defaulting to "es" when
                // nothing is stored, so a Lang with code "ES" then matches.
                return item.getCode().equalsIgnoreCase(language.getApplicationContext().getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getString("speak_language_right", "es"));
            }
        }
    }
}
