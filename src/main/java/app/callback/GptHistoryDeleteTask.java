package app.callback;

import android.view.View;

import gpt.store.GptHistory;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.GPTHistoryActivity;

/**
 * App lambda: (activity, item, position, mode) Runnable.
 * Mode 4 (worker thread) deletes the AI history row and posts mode 5, which removes it from the
 * list on the UI thread.
 */
public final class GptHistoryDeleteTask implements Runnable {
    public final GPTHistoryActivity activity;
    public final GptHistory item;
    public final int position;
    public final int mode;

    public GptHistoryDeleteTask(GPTHistoryActivity activity, GptHistory item, int position, int mode) {
        this.activity = activity;
        this.item = item;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 4:
                // The row is deleted before the list changes, so the list does not drop an item
                // whose delete has not yet run.
                App.instance.database.getGptHistoryDao().delete(item);
                // A new task with mode 5 is posted, because mode is final on this one.
                activity.runOnUiThread(new GptHistoryDeleteTask(activity, item, position, 5));
                return;
            default:
                // remove returns false when the item is already gone, and then the adapter is not
                // told about a removal.
                if (activity.items.remove(item)) {
                    activity.historyAdapter.notifyItemRemoved(position);
                }
                // Once the last item goes, the empty animation replaces the list.
                if (activity.items.isEmpty()) {
                    activity.binding.animationView.setVisibility(View.VISIBLE);
                    activity.binding.listView.setVisibility(View.GONE);
                }
        }
    }
}
