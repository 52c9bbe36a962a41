package callbacks;

import uet.translate.all.language.translate.photo.translator.model.Lang;

/** Told when a language is picked from a language list. */
public interface LanguageActions {
    /**
     * Called once per pick, with the Lang the user tapped.
     */
    void onLanguageSelected(Lang language);
}
