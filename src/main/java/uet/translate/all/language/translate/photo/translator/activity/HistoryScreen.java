package uet.translate.all.language.translate.photo.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.callback.HistoryScreenAction;
import app.callback.HistoryScreenLoadRunnable;
import app.callback.HistoryScrollListener2;
import app.callback.OnClickAction;
import app.ui.binding.HistoryScreenBinding;
import callbacks.HistoryItemListener;
import gpt.store.HistoryDbHelper;
import translator.ui.HistoryAdapter;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.HistoryItem;
import app.callback.AdAndProductCallback;

/**
 * Translation history, newest first, ten rows per page (HistoryScreenLoadRunnable, paged by
 * HistoryScrollListener2). A row can be deleted, marked or unmarked as favourite, or opened in
 * FullViewHistoryScreen.
 */
public class HistoryScreen extends BaseScreen implements HistoryItemListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The same helper does both the deletes and the favourite toggles.
     */
    public HistoryDbHelper favouriteChecker;
    /**
     * The adapter holds this same list, so each change below is followed by the matching notify
     * call.
     */
    public final ArrayList<HistoryItem> items = new ArrayList<>();
    public boolean loaded;
    public HistoryAdapter adapter;
    public HistoryScreenBinding binding;

    // Gives callbacks access to the default back handling.
    public static void superBackPressed(HistoryScreen screen) {
        screen.superOnBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.history_screen);
        setupTopBar(binding.adsContainer);
        binding.backButton.setOnClickListener(new OnClickAction(this, 6));
        favouriteChecker = new HistoryDbHelper(this);
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setItemAnimator(new DefaultItemAnimator());
        adapter = new HistoryAdapter(items, this);
        binding.historyList.setAdapter(adapter);
        // Set before the first page loads; the loader clears it and the scroll listener reads it.
        loaded = true;
        // Page 0 loads off the main thread; the scroll listener is added afterwards and asks for
        // later pages.
        new Thread(new HistoryScreenLoadRunnable(this, 0)).start();
        binding.historyList.addOnScrollListener(new HistoryScrollListener2(this));
    }

    @Override
    public void onBackPressed() {
        // Back waits for the interstitial, then HistoryScreenAction 0 runs.
        App.instance.showInterstitialThenRun(this, new HistoryScreenAction(this, 0));
    }

    /** The row's delete button: removes the row from the History table and from the list. */
    @Override
    public void onItemFavouriteToggle(int position) {
        // Ignores positions that are no longer valid, e.g. a second tap on a row that was already
        // removed.
        if (position < 0 || position >= items.size()) {
            return;
        }
        HistoryItem item = items.get(position);
        // The list changes only after the database delete succeeds, so the two stay in step.
        if (favouriteChecker.deleteById(item.getId())) {
            items.remove(position);
            adapter.notifyItemRemoved(position);
            // Once the last row is gone, the empty layout replaces the list.
            if (items.isEmpty()) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.historyList.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /** A tap on the row opens it in full. */
    @Override
    public void onItemOpen(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        Intent intent = new Intent(App.appContext, FullViewHistoryScreen.class);
        // Only the row id goes to FullViewHistoryScreen, in the extra "id".
        intent.putExtra("id", items.get(position).getId());
        App.instance.showInterstitialThenRun(this, new AdAndProductCallback(9, this, intent));
    }

    /** The row's bookmark: marks or unmarks the row as favourite. */
    @Override
    public void onItemDelete(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        HistoryItem item = items.get(position);
        if (favouriteChecker.toggleFavourite(item)) {
            // Flipped locally only after the database call succeeds; any value other than 0
            // becomes 0.
            item.setFavourite(item.getFavourite() == 0 ? 1 : 0);
            adapter.notifyItemChanged(position);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}
