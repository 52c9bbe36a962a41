package app.callback;

import java.util.function.Consumer;

import app.callback.AssistantRequestTask;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;

/**
 * App lambda: (activity, text, mode) Consumer of the
 * English name of the text's language (see app.callback.LocaleNameCallback). Mode 1 sends the
 * text to the AI backend on a worker thread: a grammar check while the grammar tab is on
 * (autoScroll), a rewrite otherwise.
 */
public final class AssistantLanguageConsumer implements Consumer<String> {
    public final AiAssistantActivity activity;
    public final String text;
    public final int mode;

    public AssistantLanguageConsumer(AiAssistantActivity activity, String text, int mode) {
        this.activity = activity;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public void accept(String language) {
        // The request runs off the UI thread. autoScroll is read when the language arrives, not
        // when this consumer was built, and the mode field is not read here.
        new Thread(new AssistantRequestTask(activity, language, text, activity.autoScroll ? 1 : 0)).start();
    }
}
