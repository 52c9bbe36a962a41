package app.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uet.translate.all.language.translate.photo.translator.activity.GPTHistoryActivity;

/**
 * Pages GPT history by starting one background load when the last fully visible position is the last item index.
 */
public final class HistoryScrollListener extends RecyclerView.OnScrollListener {
    public final GPTHistoryActivity activity;

    public HistoryScrollListener(GPTHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        GPTHistoryActivity activity = this.activity;
        // Load the next page once the last item is reached
        if (!activity.loaded) {
            if (layoutManager != null) {
                if (layoutManager.findLastCompletelyVisibleItemPosition() == activity.items.size() - 1) {
                    // Set before the thread starts, so further scroll callbacks during the load
                    // start no second query. HistoryLoadRunnable clears it.
                    activity.loaded = true;
                    new Thread(new HistoryLoadRunnable(activity, 0)).start();
                }
            }
        }
    }
}
