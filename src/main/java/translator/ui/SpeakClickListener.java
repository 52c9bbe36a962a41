/*
 * Speaks a translation row's original text for code 0 and its translated text for any other code,
 * through NetworkUtils.speak with the adapter's context. The Translation is captured at bind time,
 * so the text spoken is the one the row showed when it was bound.
 */
package translator.ui;

import android.view.View;

import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.model.Translation;

public final class SpeakClickListener implements View.OnClickListener {

    public final Translation translation;
    public final TranslationAdapter adapter;
    public final int action;

    public SpeakClickListener(
            TranslationAdapter adapter,
            Translation translation,
            int action
    ) {
        this.action = action;
        this.adapter = adapter;
        this.translation = translation;
    }

    @Override
    public final void onClick(View view) {
        Translation translation = this.translation;
        TranslationAdapter adapter = this.adapter;
        switch (action) {
            case 0: // on original text
                NetworkUtils.speak(adapter.context, translation.getOriginal());
                break;
            default: // on translated text
                NetworkUtils.speak(adapter.context, translation.getTranslation());
                break;
        }
    }
}
