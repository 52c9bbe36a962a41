/*
 * Predicate that keeps a language when its lower-cased, trimmed display name contains the
 * lower-cased text of the fragment's search box. Both modes run the same test; mode 0 is used on
 * all supported languages and mode 1 on the recent list.
 */
package ui2;

import java.util.Locale;
import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * A {@link Predicate} that matches languages whose display name contains
 * the text typed in {@link TranslatorFragment#searchEditText}.
 */
public final class LangNameFilter implements Predicate
{
    public final int mode;
    public final SearchTextWatcher owner;
    
    public LangNameFilter(SearchTextWatcher owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public boolean test(Object object) {
        switch (mode) {
            case 0:
                Lang param                 = (Lang) object;
                // Locale.ROOT keeps case mapping independent of the device locale. An empty query
                // matches every name, since every string contains the empty string; typing "EN"
                // keeps a name such as "English".
                return param.getDisplayName().toLowerCase(Locale.ROOT).trim()
                        .contains(this.owner.owner.searchEditText.getText().toString()
                                .toLowerCase(Locale.ROOT));
            default:
                Lang lang            = (Lang) object;
                String string        = lang.getDisplayName();
                Locale locale        = Locale.ROOT;
                String name          = string.toLowerCase(locale).trim();
                String query         = this.owner.owner.searchEditText.getText()
                        .toString().toLowerCase(locale);
                return name.contains(query);
        }
        
    }
}
