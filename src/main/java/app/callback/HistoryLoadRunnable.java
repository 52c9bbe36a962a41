/*
 * Loads GPT history pages off the UI thread and then updates the list on it. Type 0 reads the
 * repository and hands results to the UI thread; type 1 hides animationView and refreshes the
 * adapter; any other type shows animationView and hides the list. HistoryScrollListener sets
 * activity.loaded before starting type 0 on a new thread, and type 0 clears it on every path.
 */
package app.callback;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import gpt.store.GptHistoryDao;
import uet.translate.all.language.translate.photo.translator.activity.GPTHistoryActivity;

public final class HistoryLoadRunnable implements Runnable {
    public final int type;
    public final GPTHistoryActivity activity;

    public HistoryLoadRunnable(GPTHistoryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                GPTHistoryActivity activity = this.activity;
                GptHistoryDao repository = activity.historyRepository;
                ArrayList items = activity.items;
                // The current item count is the argument, so what is requested depends on how many
                // rows the list already holds.
                List newItems = repository.getRecent(items.size());
                if (newItems.size() > 0) {
                    // The list is only changed on the UI thread; type 1 is then run directly there
                    // instead of being posted again.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            items.addAll(newItems);
                            // Cleared once the rows are added, so HistoryScrollListener may
                            // start the next load.
                            activity.loaded = false;
                            new HistoryLoadRunnable(activity, 1).run();
                        }
                    });
                } else {
                    // On an empty result the flag is cleared on the worker thread, and the empty
                    // state appears only if nothing was loaded before, so reaching the end of a
                    // non-empty list keeps it visible.
                    activity.loaded = false;
                    if (items.isEmpty()) {
                        activity.runOnUiThread(new HistoryLoadRunnable(activity, 2));
                    }
                }

                return;
            }

            case 1: {
                GPTHistoryActivity activity = this.activity;
                activity.binding.animationView.setVisibility(View.GONE);
                activity.historyAdapter.notifyDataSetChanged();
                return;
            }

            default: {
                GPTHistoryActivity activity = this.activity;
                activity.binding.animationView.setVisibility(View.VISIBLE);
                activity.binding.listView.setVisibility(View.GONE);
            }
        }
    }
}
