/*
 * Runs one of three deferred jobs for AiAssistantCallback, picked by actionId. Action 0 switches
 * the assistant screen to its error state, 1 inserts the activity's chatHistory through the
 * GPT-times DAO, and any other value inserts its pendingHistory instead.
 */
package app.callback;

import android.view.View;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;

public final class AiAssistantRunnable implements Runnable {

    private final int actionId;
    private final AiAssistantCallback owner;

    public AiAssistantRunnable(AiAssistantCallback aiAssistantHolder, int i4) {
        this.actionId = i4;
        this.owner = aiAssistantHolder;
    }

    @Override
    public final void run() {
        final int i4 = this.actionId;
        final AiAssistantCallback owner = this.owner;
        switch (i4) {
            case 0: {
                final AiAssistantActivity activity = owner.activity;
                // Case 0 changes views, so for that action the runnable must run on the main
                // thread. It replaces the subtitle with the error text, hides the header card and
                // shows the card container.
                activity.binding.subtitle.setText(activity.getString(R.string.gpt_something_wrong));
                activity.binding.headerCard.setVisibility(View.GONE);
                activity.binding.cardContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                // getClass() here only forces a NullPointerException if owner is null; its result
                // is unused.
                owner.getClass();
                App.instance.database.getGptTimesDao().insert(owner.activity.chatHistory);
                return;
            }
            default: {
                owner.getClass();
                App.instance.database.getGptTimesDao().insert(owner.activity.pendingHistory);
                return;
            }
        }
    }
}
