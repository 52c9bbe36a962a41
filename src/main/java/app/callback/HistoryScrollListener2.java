package app.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uet.translate.all.language.translate.photo.translator.activity.HistoryScreen;

public final class HistoryScrollListener2 extends RecyclerView.OnScrollListener {
    public final HistoryScreen screen;

    public HistoryScrollListener2(HistoryScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager)
                recyclerView.getLayoutManager();
        HistoryScreen s = screen;
        // Loads once, when the last fully visible position equals the last index of items. loaded is set before
        // the thread starts, so further scroll events start no second load.
        if (!s.loaded) {
            if (layoutManager != null
                    && layoutManager.findLastCompletelyVisibleItemPosition() == s.items.size() - 1) {
                s.loaded = true;
                new Thread(new HistoryScreenLoadRunnable(s, 0)).start();
            }
        }
    }
}
