package app.translate;

import function.Callback;

import handlers.OutputLanguageHandler;

/**
 * Sends throttled clicks to the given language handler callback.
 */
public final class ClickCallbackListener extends ThrottledClickListener {
    public final Callback callback;

    public ClickCallbackListener(OutputLanguageHandler handler) {
        this.callback = handler;
    }
}
