/*
 * Turns a language code delivered to onSuccess into its English display name for the wrapped
 * consumer. It falls back to "English" when the task fails or the code is "und".
 */
package app.callback;

import java.util.Locale;
import java.util.function.Consumer;

import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocaleNameCallback implements OnSuccessListener, OnFailureListener {

    /** The callback to be invoked with the locale's English name. */
    private final Consumer callback;

    public LocaleNameCallback(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onFailure(Exception exc) {
        callback.accept("English");
    }

    @Override
    public final void onSuccess(Object obj) {
        final String str = (String) obj;


        final boolean equals = str.equals("und");
        final Consumer callback = this.callback;
        if (equals) {
            callback.accept("English");
        } else {
            // For example, "fr" gives "French"; the name is always rendered in English, whatever
            // the device locale.
            callback.accept(new Locale(str).getDisplayLanguage(new Locale("en")));
        }
    }
}
