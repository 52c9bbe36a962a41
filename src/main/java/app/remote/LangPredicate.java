/*
 * Tests one flag for stream filtering. Kinds 0, 2 and 3 accept a selected Lang, while kind 1 and
 * any other kind accept a TextTranslate whose pointed flag is set. Passing the other element type
 * throws ClassCastException.
 */
package app.remote;

import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.model.Lang;
import uet.translate.all.language.translate.photo.translator.model.TextTranslate;

public final class LangPredicate implements Predicate {
    public final int kind;
    public LangPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object lang) {
        switch (kind) {
            case 0:
                return ((Lang)lang).isSelected();
            case 1:
                return ((TextTranslate)lang).isPointed();
            case 2:
                return ((Lang)lang).isSelected();
            case 3:
                return ((Lang)lang).isSelected();
            default:
                return ((TextTranslate)lang).isPointed();
        }
    }
}
