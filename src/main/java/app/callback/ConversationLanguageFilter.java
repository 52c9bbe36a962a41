/*
 * Tests whether a Lang matches the language saved for one side of the conversation screen. Mode 0
 * compares it with "speak_language_right_conversation", which defaults to "es". Any other mode
 * compares it with "speak_language_left_conversation", which defaults to "en". Both values are
 * read from the "LANGUAGE_TRANSLATOR" preferences on every call and compared by code, ignoring
 * case.
 */
package app.callback;

import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.activity.ConversationScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class ConversationLanguageFilter implements Predicate<Object> {
    public final ConversationScreen screen;
    public final int mode;

    public ConversationLanguageFilter(ConversationScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.mode) {
            case 0:
                Lang rightLang = (Lang) item;
                int constant = ConversationScreen.NO_MODE;
                this.screen.getClass();
                return rightLang.getCode().equalsIgnoreCase(this.screen.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getString("speak_language_right_conversation", "es"));
            default:
                constant = ConversationScreen.NO_MODE;
                Lang leftLang = (Lang) item;
                this.screen.getClass();
                return leftLang.getCode().equalsIgnoreCase(this.screen.getSharedPreferences("LANGUAGE_TRANSLATOR", 0).getString("speak_language_left_conversation", "en"));
        }
    }
}
