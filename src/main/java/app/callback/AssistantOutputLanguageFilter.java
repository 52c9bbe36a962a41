package app.callback;

import android.content.Context;

import java.util.function.Predicate;

import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * App lambda: (target, mode) Predicate over languages.
 * Mode 5 (AiAssistantActivity) keeps the language saved as the assistant's output language
 * ("output_gpt" in the LANGUAGE_TRANSLATOR preferences).
 */
public final class AssistantOutputLanguageFilter implements Predicate<Lang> {
    public final Object target;
    public final int mode;

    public AssistantOutputLanguageFilter(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public boolean test(Lang lang) {
        AiAssistantActivity activity = (AiAssistantActivity) target;
        // The saved code is read again on every test, so a change applies on the next filtering.
        // "en" is used when nothing is saved.
        String code = activity.getApplicationContext()
                .getSharedPreferences("LANGUAGE_TRANSLATOR", Context.MODE_PRIVATE)
                .getString("output_gpt", "en");
        // Codes match without regard to case, so "EN" and "en" count as the same language.
        return lang.getCode().equalsIgnoreCase(code);
    }
}
