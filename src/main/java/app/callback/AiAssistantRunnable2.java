/*
 * Runs one of three steps for the AI assistant screen, chosen by the action code fixed at
 * construction; each step either updates the activity's binding or inserts one of its history
 * objects through getGptTimesDao.
 */
package app.callback;

import android.view.View;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Steps posted by AiAssistantCallbackV2. Code 0 resets the answer area, code 1 saves chatHistory,
 * and any other code saves pendingHistory.
 */
public final class AiAssistantRunnable2 implements Runnable {
    public final AiAssistantCallbackV2 holder;
    public final int action;

    public AiAssistantRunnable2(AiAssistantCallbackV2 holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AiAssistantActivity activity = this.holder.activity;
                // This case touches views, so it must run on the UI thread; AiAssistantCallbackV2
                // posts it that way through runOnUiThread.
                activity.binding.subtitle.setText(activity.getString(R.string.gpt_something_wrong));
                activity.binding.headerCard.setVisibility(View.GONE);
                activity.binding.cardContainer.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.holder.getClass();
                // The insert uses whatever chatHistory holds when run executes, not what it held
                // when the runnable was built.
                App.instance.database.getGptTimesDao().insert(this.holder.activity.chatHistory);
                break;
            default:
                this.holder.getClass();
                App.instance.database.getGptTimesDao().insert(this.holder.activity.pendingHistory);
        }

    }
}
