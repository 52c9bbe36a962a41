/*
 * Click handler for the full history entry screen, switching on the action number. Action 0
 * toggles the favourite mark, 1 and 2 copy the query or the result text, and 3 speaks the result
 * in the target language. Any other number passes a FinishAction to showInterstitialThenRun. Each
 * branch reads historyItem and the binding from the screen it was built with.
 */
package app.callback;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.Locale;

import app.translate.NetworkUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.FullViewHistoryScreen;

public final class HistoryClickListener implements View.OnClickListener {
    public final int action;
    public final FullViewHistoryScreen screen;

    public HistoryClickListener(FullViewHistoryScreen fullViewHistoryScreen, int i) {
        this.action = i;
        this.screen = fullViewHistoryScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FullViewHistoryScreen fullViewHistoryScreen = this.screen;
        switch (i) {
            case 0:
                // The stored flag is flipped first; only when a row matched is the screen updated,
                // otherwise the click does nothing.
                if (fullViewHistoryScreen.historyDao.toggleFavourite(fullViewHistoryScreen.historyItem)) {
                    // The in-memory item is flipped to match the stored change, 0 to 1 or 1 to 0,
                    // and the icon then follows the new value.
                    fullViewHistoryScreen.historyItem.setFavourite(fullViewHistoryScreen.historyItem.getFavourite() == 0 ? 1 : 0);
                    if (fullViewHistoryScreen.historyItem.getFavourite() == 1) {
                        fullViewHistoryScreen.binding.iconRight.setImageResource(R.drawable.ic_favourite_tick);
                        // setColorFilter(0) replaces the tint that the other branch applies.
                        fullViewHistoryScreen.binding.iconRight.setColorFilter(0);
                        return;
                    } else {
                        fullViewHistoryScreen.binding.iconRight.setImageResource(R.drawable.ic_favourite);
                        fullViewHistoryScreen.binding.iconRight.setColorFilter(Color.parseColor("#D8D8D8"));
                        return;
                    }
                }
                return;
            case 1:
                NetworkUtils.copyToClipboard(fullViewHistoryScreen.getApplicationContext(), fullViewHistoryScreen.historyItem.getQueryText());
                return;
            case 2:
                NetworkUtils.copyToClipboard(fullViewHistoryScreen.getApplicationContext(), fullViewHistoryScreen.historyItem.getResultText());
                return;
            case 3:
                fullViewHistoryScreen.binding.footerPanel.startAnimation(AnimationUtils.loadAnimation(fullViewHistoryScreen.getApplicationContext(), R.anim.zoom_out_anim));
                String toLanguageCode = fullViewHistoryScreen.historyItem.getToLanguageCode();
                String resultText = fullViewHistoryScreen.historyItem.getResultText();
                // With a ready engine, any speech in progress is stopped first; without one, the
                // text goes straight to playAudio.
                if (fullViewHistoryScreen.ttsReady) {
                    if (fullViewHistoryScreen.tts.isSpeaking()) {
                        fullViewHistoryScreen.tts.stop();
                    }
                    int language = fullViewHistoryScreen.tts.setLanguage(new Locale(toLanguageCode));
                    // setLanguage returns -1 for missing language data and -2 for an unsupported
                    // language; in either case playAudio is used instead, e.g. for a code the
                    // engine lacks.
                    if (language == -1 || language == -2) {
                        fullViewHistoryScreen.playAudio(resultText, toLanguageCode);
                        return;
                    } else {
                        // Queue mode 0 flushes anything queued before this text.
                        fullViewHistoryScreen.tts.speak(resultText, 0, null, null);
                        return;
                    }
                }
                fullViewHistoryScreen.playAudio(resultText, toLanguageCode);
                return;
            default:
                // FinishAction finishes the screen once showInterstitialThenRun runs it.
                App.instance.showInterstitialThenRun(fullViewHistoryScreen, new FinishAction(fullViewHistoryScreen, 1));
                return;
        }
    }
}
