package app.callback;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uet.translate.all.language.translate.photo.translator.activity.FavouriteScreen;

public final class FavouriteScrollListener extends RecyclerView.OnScrollListener {
    public final FavouriteScreen screen;

    public FavouriteScrollListener(FavouriteScreen screen) {
        this.screen = screen;
    }

    // Loads the next page when the list is scrolled to its last item
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The loaded flag blocks a second load while one is running, and FavouriteLoadTask clears
        // it. With 10 items, a last fully visible position of 9 triggers the next page.
        if (!this.screen.loaded && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == this.screen.items.size() - 1) {
            this.screen.loaded = true;
            Thread thread = new Thread(new FavouriteLoadTask(this.screen, 0));
            thread.start();
        }
    }
}
