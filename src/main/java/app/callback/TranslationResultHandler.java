/*
 * Chains a translation after a Task<Void> succeeds: then ignores the Void result and returns the
 * Task from translator.translate(text), so the chained task resolves to the translated string.
 * Both branches call translate the same way; type only decides whether
 * AbsTranslationScreen.DEFAULT_MODE is read first.
 */
package app.callback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import translator.Translator;
import uet.translate.all.language.translate.photo.translator.activity.AbsTranslationScreen;

public final class TranslationResultHandler implements SuccessContinuation<Void, String> {
    public final int type;
    public final Translator translator;
    public final String text;

    public TranslationResultHandler(Translator translator, String text, int type) {
        this.type = type;
        this.translator = translator;
        this.text = text;
    }

    @Override
    public final Task<String> then(Void result) {
        switch (type) {
            case 0: {
                Translator translator = this.translator;
                String text = this.text;
                int defaultMode = AbsTranslationScreen.DEFAULT_MODE;
                return translator.translate(text);
            }

            default: {
                Translator translator = this.translator;
                String text = this.text;
                return translator.translate(text);
            }
        }
    }
}
