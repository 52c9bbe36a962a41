package app.callback;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.ChangeTranslatorLanguage;
import uet.translate.all.language.translate.photo.translator.model.Lang;

/**
 * App lambda: mode 1 is the success of a language model download
 * started from the language picker (ChangeTranslatorLanguage.downloadModel).
 */
public final class ModelDownloadListener implements OnSuccessListener<Object> {
    public final ChangeTranslatorLanguage screen;
    public final Lang lang;
    public final int mode;

    public ModelDownloadListener(ChangeTranslatorLanguage screen, Lang lang, int mode) {
        this.screen = screen;
        this.lang = lang;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        // Modes other than 1 ignore the result.
        switch (mode) {
            case 1:
                // The model is on the device now: mark the language, close the progress and let
                // both lists show the done icon.
                lang.setDownloadedModel(true);
                screen.hideProgress();
                // Both adapters are redrawn in full, because the language can sit in either list.
                screen.languageAdapter.notifyDataSetChanged();
                screen.allLanguagesAdapter.notifyDataSetChanged();
                // The toast uses the application context, so it does not hold on to this screen.
                Toast.makeText(screen.getApplicationContext(), screen.getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
