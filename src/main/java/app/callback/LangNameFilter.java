/*
 * Predicate used by LanguageSearchWatcher to keep languages whose display name contains the
 * current search text, ignoring case. Both modes run the same test, so mode 0 (the full supported
 * list) and mode 1 (the watcher's own list) filter identically.
 */
package app.callback;

import java.util.Locale;
import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LangNameFilter implements Predicate<Object> {

    private final int mode;
    private final LanguageSearchWatcher owner;

    public LangNameFilter(LanguageSearchWatcher searchWatcher, int mode) {
        this.mode = mode;
        this.owner = searchWatcher;
    }

    @Override
    public final boolean test(Object obj) {
        final int i4 = this.mode;
        final LanguageSearchWatcher owner = this.owner;
        switch (i4) {
            case 0: {
                final Lang lang = (Lang) obj;
                owner.getClass();
                final String displayName = lang.getDisplayName();
                final Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the match independent of the device locale;
                // the name is trimmed but the query is not. For example, the query "ENG" against
                // "English" compares "english" with "eng" and matches, and an empty query matches
                // every language.
                return displayName.toLowerCase(locale).trim().contains(owner.activity.searchInput.getText().toString().toLowerCase(locale));
            }
            default: {
                final Lang lang2 = (Lang) obj;
                owner.getClass();
                final String displayName2 = lang2.getDisplayName();
                final Locale locale2 = Locale.ROOT;
                return displayName2.toLowerCase(locale2).trim().contains(owner.activity.searchInput.getText().toString().toLowerCase(locale2));
            }
        }
    }
}
