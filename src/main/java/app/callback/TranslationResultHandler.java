package app.callback;

import concurrent.Continuation;
import concurrent.Task;
import engine.Translator;
import translate.TranslatorBase;
import uet.translate.all.language.translate.photo.translator.activity.AbsTranslationScreen;

/**
 * Continuation that ignores the finished task and translates the text given at construction. Both
 * types call the same translate method and return its result.
 */
public final class TranslationResultHandler implements Continuation {
    public final int type;
    public final TranslatorBase translator;
    public final String text;

    public TranslationResultHandler(Translator translator, String text, int type) {
        this.type = type;
        this.translator = translator;
        this.text = text;
    }

    @Override
    public final Object then(Task result) {
        switch (type) {
            case 0: {
                TranslatorBase translator = this.translator;
                String text = this.text;
                int defaultMode = AbsTranslationScreen.DEFAULT_MODE;
                return translator.translate(text);
            }

            default: {
                TranslatorBase translator = this.translator;
                String text = this.text;
                return translator.translate(text);
            }
        }
    }
}
