/*
 * Shows favourite translation history in a list backed by the items field, which FavouriteLoadTask
 * fills on a background thread after the adapter is attached. Row events from HistoryAdapter
 * arrive through the HistoryItemListener methods. Opening a row passes its id with the
 * favouriteScreen flag to FullViewHistoryScreen behind an interstitial. Both delete and favourite
 * toggle call HistoryDbHelper.toggleFavourite and drop the row only when that call reports
 * success.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.FavouriteScreenAction;
import app.callback.FavouriteLoadTask;
import app.callback.FavouriteScrollListener;
import app.callback.OnClickAction;

import java.util.ArrayList;

import translator.ui.HistoryAdapter;

import app.ui.binding.LottieListBinding;

import gpt.store.HistoryDbHelper;

import callbacks.HistoryItemListener;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.HistoryItem;
import app.callback.AdAndProductCallback;

public class FavouriteScreen
        extends BaseScreen
        implements HistoryItemListener {
    public static final int NO_MODE = 0;
    public HistoryDbHelper historyDao;
    public boolean loaded;
    public LottieListBinding binding;
    /**
     * Shared between the adapter and the load task. Rows are removed by index and the adapter is
     * notified at the same index, which keeps the two in step.
     */
    public final ArrayList items = new ArrayList();
    public HistoryAdapter favouriteAdapter;

    // Gives callbacks access to the default back handling.
    public static void callSuperBackPressed(FavouriteScreen screen) {
        screen.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.favourite_screen);
        setupTopBar(binding.container);
        binding.icon.setOnClickListener(new OnClickAction(this, 3));
        historyDao = new HistoryDbHelper(this);
        getApplicationContext();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setItemAnimator(new DefaultItemAnimator());
        favouriteAdapter = new HistoryAdapter(items, this);
        binding.list.setAdapter(favouriteAdapter);
        // Marked loaded before the background load starts, so the flag is already set while the
        // load task and scroll listener run.
        loaded = true;
        new Thread(new FavouriteLoadTask(this, NO_MODE)).start();
        binding.list.addOnScrollListener(new FavouriteScrollListener(this));
    }

    @Override
    public final void onBackPressed() {
        App.instance.showInterstitialThenRun(
                this,
                new FavouriteScreenAction(this, 0));
    }

    @Override
    public final void onItemOpen(int position) {
        Intent intent = new Intent(App.appContext, FullViewHistoryScreen.class);
        intent.putExtra("id", ((HistoryItem) items.get(position)).getId());
        // With this flag true, FullViewHistoryScreen skips wiring its favourite icon's click
        // listener.
        intent.putExtra("favouriteScreen", true);
        App.instance.showInterstitialThenRun(this, new AdAndProductCallback(9, this, intent));
    }

    @Override
    public final void onItemDelete(int position) {
        // A position at or past the end is ignored. For example, with 3 items, position 3 returns
        // without any change.
        if (items.size() <= position) {
            return;
        }
        HistoryItem historyItem = (HistoryItem) items.get(position);

        // The row is removed only when the database call reports success; otherwise the list stays
        // as it was, with no message.
        boolean isUpdated = historyDao.toggleFavourite(historyItem);
        if (isUpdated) {
            items.remove(historyItem);
            favouriteAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public final void onItemFavouriteToggle(int position) {
        if (items.size() > position) {
            HistoryItem historyItem = (HistoryItem) items.get(position);
            if (historyDao.toggleFavourite(historyItem)) {
                // The local flag is flipped (1 becomes 0), then the row is dropped from this list.
                // An out-of-range position or a failed update instead shows an error toast.
                historyItem.setFavourite(historyItem.getFavourite() == 0 ? 1 : 0);
                items.remove(position);
                favouriteAdapter.notifyItemRemoved(position);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Exposes the inherited back behavior to callSuperBackPressed, because onBackPressed is
     * overridden.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
