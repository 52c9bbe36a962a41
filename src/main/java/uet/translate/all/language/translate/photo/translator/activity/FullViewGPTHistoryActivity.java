/*
 * Shows one saved GPT history entry chosen by the integer id extra. The entry is loaded on a
 * background thread through GptScreenRunnable mode 1 after the layout is bound and the back button
 * is wired. Back navigation waits for an interstitial and then runs FullViewGPTHistoryAction mode
 * 0.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.callback.FullViewGPTHistoryAction;
import app.callback.OnClickAction;

import app.ui.binding.BaseRecyclerBinding;

import gpt.store.GptHistory;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import app.callback.GptScreenRunnable;

public class FullViewGPTHistoryActivity extends BaseScreen {
    public static final int NO_MODE = 0;
    public GptHistory historyItem;
    public BaseRecyclerBinding binding;

    // Gives callbacks access to the default back handling.
    public static void callSuperBackPressed(FullViewGPTHistoryActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.full_view_gpt_history);
        setupToolbar(binding.imageContainer);
        findViewById(R.id.back).setOnClickListener(new OnClickAction(this, 4));
        // Without extras nothing is loaded. A missing id key reads as 0, because that is
        // Bundle.getInt's default.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            int i = intent.getInt("id");
            new Thread(new GptScreenRunnable(i, 1, this)).start();
        }
    }

    @Override
    public final void onBackPressed() {
        App.instance.showInterstitialThenRun(
                this,
                new FullViewGPTHistoryAction(this, 0));
    }

    /**
     * Exposes the inherited back behavior to callSuperBackPressed, because onBackPressed is
     * overridden.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
