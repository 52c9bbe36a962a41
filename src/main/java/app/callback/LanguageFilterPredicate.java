/*
 * Predicate that matches a Lang whose code equals, ignoring case, the language stored for one side
 * of the magic translation screen. Kinds 0 and 2 compare with the stored right-side code, while
 * kind 1 and any other value compare with the left-side code.
 */
package app.callback;

import java.util.function.Predicate;

import app.translate.ConnectionUtils;
import uet.translate.all.language.translate.photo.translator.activity.MagicTranslationScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class LanguageFilterPredicate implements Predicate {
    public final int kind;
    public final MagicTranslationScreen screen;

    public LanguageFilterPredicate(MagicTranslationScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final boolean test(Object target) {
        switch (this.kind) {
            case 0:
                // Every tested element must be a Lang, and a Lang with a null code throws
                // NullPointerException.
                return ((Lang) target).getCode().equalsIgnoreCase(ConnectionUtils.getMagicRightConversation(this.screen));
            case 1:
                return ((Lang) target).getCode().equalsIgnoreCase(ConnectionUtils.getMagicLeftConversation(this.screen));
            case 2:
                return ((Lang) target).getCode().equalsIgnoreCase(ConnectionUtils.getMagicRightConversation(this.screen));
            default:
                return ((Lang) target).getCode().equalsIgnoreCase(ConnectionUtils.getMagicLeftConversation(this.screen));
        }
    }
}
