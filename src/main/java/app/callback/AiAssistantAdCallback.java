/*
 * Full-screen ad callback for the AI assistant screen that keeps AdStateHolder.isAdShowing in step
 * with the ad's lifetime and, when an ad closes during a pending translation, grants one extra
 * use.
 */
package app.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdStateHolder;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.R;

public final class AiAssistantAdCallback extends FullScreenContentCallback {
    public final AiAssistantActivity activity;

    public AiAssistantAdCallback(AiAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdStateHolder.isAdShowing = false;

        // Only when the ad was shown for a translation: the flag is cleared, max grows by one and
        // is saved through the DAO, and the button label is refreshed, e.g. used 3 and max 5
        // become "(3/6)".
        if (activity.isTranslating) {
            activity.isTranslating = false;

            activity.chatHistory.max += 1;
            App.instance.database.getGptTimesDao().update(activity.chatHistory);

            activity.binding.actionButton.setText(activity.getString(R.string.send) + " (" + activity.chatHistory.used + "/" + activity.chatHistory.max + ")");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdStateHolder.isAdShowing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdStateHolder.isAdShowing = true;
    }
}
