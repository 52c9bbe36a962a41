package uet.translate.all.language.translate.photo.translator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.GptHistoryBackAction;
import callbacks.GptHistoryLoader;
import callbacks.GptHistoryScrollListener;
import callbacks.OnClickAction;

import java.util.ArrayList;

import translator.ui.PhraseAdapter;

import app.ui.binding.BaseRecyclerLottieBinding;

import gpt.store.GptHistory;
import gpt.store.GptHistoryDao;

import listeners.HistoryItemListener;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Lists GPT history entries, loaded on a background thread.
 */
public class GPTHistoryActivity
        extends BaseScreen
        implements HistoryItemListener {
    public static final int NO_MODE = 0;
    public PhraseAdapter historyAdapter;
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
                        R.layout.activity_overlap);
        historyRepository = App.instance.database.gptHistoryDao();
        binding.container.setOnClickListener(new OnClickAction(this, 5));
        binding.listView.setLayoutManager(
                new LinearLayoutManager(1));
        binding.listView.setItemAnimator(
                new DefaultItemAnimator());
        this.historyAdapter = new PhraseAdapter(this, this.items, this);
        binding.listView.setAdapter(this.historyAdapter);
        setupToolbar(binding.containerFrame);
        // loaded is set before the loader and scroll listener run, since both read it.
        this.loaded = true;
        Thread thread = new Thread(new GptHistoryLoader(this, 0));
        thread.start();
        binding.listView.g(new GptHistoryScrollListener(this));
    }

    @Override
    public final void onBackPressed() {
        App.instance.showInterstitialThenRun(
                this,
                new GptHistoryBackAction(this, 0));
    }

    @Override
    public final void onItemOpen(int position) {
        // Out-of-range positions are ignored. The detail screen opens only after the interstitial.
        if (position >= 0 && position < items.size()) {
            Intent intent = new Intent(App.appContext, FullViewGPTHistoryActivity.class);
            intent.putExtra("id", ((GptHistory) items.get(position)).id);
            App.instance.showInterstitialThenRun(this, new org.apache.commons.lang3.b_2(11, this, intent));
        }
    }

    @Override
    public final void onItemDelete(int position) {
    }

    @Override
    public final void onItemFavouriteToggle(int position) {
        if (items.size() > position && position >= 0) {
            GptHistory item = (GptHistory) items.get(position);
            // The favourite toggle runs off the main thread. An invalid position shows an error
            // instead.
            Thread thread = new Thread(new r.g_2(this, item, position, 4));
            thread.start();
        } else {
            Toast.makeText(this, R.string.unknown_error_while_complete_request, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
