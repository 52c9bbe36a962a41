/*
 * Lists saved GPT history entries from the app database's GptHistoryDao. HistoryLoadRunnable mode
 * 0 fills the shared items list on a background thread, and HistoryScrollListener is attached to
 * the list. Opening an entry passes its id to FullViewGPTHistoryActivity behind an interstitial.
 * The favourite-toggle callback hands the entry to GptHistoryDeleteTask on another thread, while
 * the delete callback does nothing. Back navigation waits for an interstitial before running
 * GptHistoryAction mode 0.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.GptHistoryAction;
import app.callback.HistoryLoadRunnable;
import app.callback.HistoryScrollListener;
import app.callback.OnClickAction;

import java.util.ArrayList;

import translator.ui.PhraseAdapter;

import app.ui.binding.BaseRecyclerLottieBinding;

import gpt.store.GptHistory;
import gpt.store.GptHistoryDao;

import callbacks.HistoryItemListener;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import app.callback.AdAndProductCallback;
import app.callback.GptHistoryDeleteTask;

public class GPTHistoryActivity
        extends BaseScreen
        implements HistoryItemListener {
    public static final int NO_MODE = 0;
    public PhraseAdapter historyAdapter;
    /**
     * Shared by PhraseAdapter and the background tasks that fill it or act on its rows.
     */
    public final ArrayList items = new ArrayList();
    public BaseRecyclerLottieBinding binding;
    public GptHistoryDao historyRepository;
    public boolean loaded;

    // Gives callbacks access to the default back handling.
    public static void callSuperBackPressed(GPTHistoryActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.gpt_history_activity);
        historyRepository = App.instance.database.getGptHistoryDao();
        binding.iconView.setOnClickListener(new OnClickAction(this, 5));
        binding.listView.setLayoutManager(
                new LinearLayoutManager(this));
        binding.listView.setItemAnimator(
                new DefaultItemAnimator());
        this.historyAdapter = new PhraseAdapter(this, this.items, this);
        binding.listView.setAdapter(this.historyAdapter);
        setupToolbar(binding.containerFrame);
        // Set before the loader thread starts, so the flag is already true while loading and
        // scrolling run.
        this.loaded = true;
        Thread thread = new Thread(new HistoryLoadRunnable(this, 0));
        thread.start();
        binding.listView.addOnScrollListener(new HistoryScrollListener(this));
    }

    @Override
    public final void onBackPressed() {
        App.instance.showInterstitialThenRun(
                this,
                new GptHistoryAction(this, 0));
    }

    @Override
    public final void onItemOpen(int position) {
        // Only valid indexes open an entry. For example, with 5 items, positions 0 to 4 work,
        // while -1 or 5 do nothing.
        if (position >= 0 && position < items.size()) {
            Intent intent = new Intent(App.appContext, FullViewGPTHistoryActivity.class);
            // FullViewGPTHistoryActivity reads this value with getInt("id").
            intent.putExtra("id", ((GptHistory) items.get(position)).id);
            App.instance.showInterstitialThenRun(this, new AdAndProductCallback(11, this, intent));
        }
    }

    @Override
    public final void onItemDelete(int position) {
    }

    @Override
    public final void onItemFavouriteToggle(int position) {
        // A valid position sends the entry and its index to GptHistoryDeleteTask mode 4 on a new
        // thread; any other position shows an error toast.
        if (items.size() > position && position >= 0) {
            GptHistory item = (GptHistory) items.get(position);
            Thread thread = new Thread(new GptHistoryDeleteTask(this, item, position, 4));
            thread.start();
        } else {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Exposes the inherited back behavior to callSuperBackPressed, because onBackPressed is
     * overridden.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
