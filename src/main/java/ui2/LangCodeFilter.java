/*
 * Predicate used with findFirst over the supported languages to recover the saved source language
 * (mode 0) or target language (any other mode) by a case-insensitive code match. The saved code is
 * read again on every test call.
 */
package ui2;

import java.util.function.Predicate;

import app.translate.ConnectionUtils;

import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * Matches the saved left (mode 0) or right (other modes) speak language
 * by its code.
 */
public final class LangCodeFilter
    implements Predicate
{
    public final int mode;
    public final TranslatorFragment owner;

    public LangCodeFilter(TranslatorFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public boolean test(Object object) {
        switch (this.mode) {
            case 0:
                {
                    Lang lang = (Lang) object;
                    if (lang.getCode().equalsIgnoreCase(
                            ConnectionUtils.getSpeakLanguageLeft(
                                    this.owner.requireContext()
                            )
                    )) {
                        return true;
                    }
                    return false;
                }
            default:
                {
                    Lang lang = (Lang) object;
                    // Reads the key speak_language_right from the LANGUAGE_TRANSLATOR preferences,
                    // with es as the default. If nothing matches, the caller's orElse falls back
                    // to a new Lang built from es.
                    if (lang.getCode().equalsIgnoreCase(
                            this.owner.requireContext().getSharedPreferences("LANGUAGE_TRANSLATOR", 0)
                                    .getString("speak_language_right", "es")
                    )) {
                        return true;
                    }
                    return false;
                }
        }
    }
}
