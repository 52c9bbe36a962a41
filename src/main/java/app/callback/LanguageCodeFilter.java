/*
 * Predicate that accepts a Lang whose code is in the given list; all three branches run the same
 * check, so mode does not change the result.
 */
package app.callback;

import java.util.List;
import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageCodeFilter implements Predicate<Object> {
    public LanguageCodeFilter(int mode, List codes) {
        this.mode = mode;
        this.codes = codes;
    }

    @Override
    public boolean test(Object arg) {
        switch (mode) {
            case 0: {
                Lang l = (Lang) arg;
                // contains compares with equals, so the match is case-sensitive, unlike
                // HomeLanguageFilter.
                return codes.contains(l.getCode());
            }
            case 1: {
                Lang l = (Lang) arg;
                return codes.contains(l.getCode());
            }
            default: {
                Lang l = (Lang) arg;
                return codes.contains(l.getCode());
            }
        }
    }

    public final int mode;
    public final List codes;
}
