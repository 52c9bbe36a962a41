/*
 * Throttled click listener whose callback, an OutputLanguageHandler, receives the clicked View.
 */
package app.translate;

import kotlin.jvm.functions.Function1;

import app.callback.OutputLanguageHandler;

public final class ClickCallbackListener extends ThrottledClickListener {
    public final Function1 callback;

    public ClickCallbackListener(OutputLanguageHandler handler) {
        this.callback = handler;
    }
}
