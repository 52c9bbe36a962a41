/*
 * Does work for the AI assistant screen. Mode 0 loads or creates today's GptTimes usage record
 * through the DAO, raises limits for purchased users and fetches a second record with findByType.
 * It then posts DispatchRunnable 27 to the UI thread, so all database calls finish before any UI
 * update. Any other mode dismisses the progress dialog.
 */
package app.callback;

import app.dispatch.DispatchRunnable;
import app.translate.AppUtils;
import app.translate.ConnectionUtils;
import gpt.store.GptTimes;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;

public final class DialogRunnable implements Runnable {
    public final int mode;
    public final AiAssistantActivity activity;

    public DialogRunnable(AiAssistantActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                AiAssistantActivity aia = activity;
                boolean premium = ConnectionUtils.isPurchased(aia.getApplicationContext());
                if (premium) {
                    // Purchased users get a 450-character input limit; otherwise maxLength keeps
                    // the value the activity already holds.
                    aia.maxLength = 450;
                }
                aia.chatHistory = App.instance.database.getGptTimesDao()
                        .findByDate(AppUtils.getDateKey());
                if (aia.chatHistory == null) {
                    // No record exists for today's date key, so a new one gets 15 uses for
                    // purchased users and 5 otherwise, with type "2" or "1", and starts with 0
                    // used.
                    int max = premium ? 15 : 5;
                    aia.chatHistory = new GptTimes();
                    aia.chatHistory.date = AppUtils.getDateKey();
                    aia.chatHistory.max = max;
                    aia.chatHistory.used = 0;
                    aia.chatHistory.timesType = !premium ? "1" : "2";
                    App.instance.database.getGptTimesDao().insert(aia.chatHistory);
                    // Reading the row back after insert makes chatHistory the stored record as the
                    // DAO returns it, not the unsaved object.
                    aia.chatHistory = App.instance.database.getGptTimesDao()
                            .findByDate(AppUtils.getDateKey());
                } else if (premium && "1".equals(aia.chatHistory.timesType)) {
                    // A user who bought after today's free record was made gets 10 extra uses
                    // once. Type becomes "2", so this branch is skipped on later runs; for
                    // example, max 5 becomes 15.
                    aia.chatHistory.max += 10;
                    aia.chatHistory.timesType = "2";
                    App.instance.database.getGptTimesDao().update(aia.chatHistory);
                }
                aia.pendingHistory = App.instance.database.getGptTimesDao().findByType();
                GptTimes local = aia.chatHistory;
                // The activity's fields are set before this post, so the UI task sees both
                // chatHistory and pendingHistory.
                aia.runOnUiThread(new DispatchRunnable(27, aia, local));
                break;
            default:
                AiAssistantActivity ad = activity;
                try {
                    // Any exception from dismiss is swallowed, so this mode never throws.
                    ad.progressDialog.dismiss();
                } catch (Exception e) { // ignore
                }
                break;
        }
    }
}
