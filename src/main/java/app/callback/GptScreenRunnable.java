/*
 * Loads one saved AI history record and shows it, or shows the purchase-success dialog, depending
 * on mode. Mode 1 reads the record by id from the database and stores it in the activity's
 * historyItem field. When a record was found, it posts a new instance with mode 3 through
 * runOnUiThread. The default branch then reads that same historyItem, so it must only run after
 * mode 1 has set it. Any mode other than 1 or 2 takes the rendering path.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

import app.translate.NetworkUtils;
import gpt.store.GptHistory;
import translator.ui.WordListAdapter;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.FullViewGPTHistoryActivity;
import uet.translate.all.language.translate.photo.translator.activity.GPTBuyMoreActivity;

/**
 * App lambda: (value, mode, target) Runnable.
 * Mode 1 (worker thread): loads the GPTHistory row with id value for FullViewGPTHistoryActivity
 * and posts mode 3, which fills the screen. Mode 2 (UI thread): tells GPTBuyMoreActivity that
 * value more AI requests were bought.
 */
public final class GptScreenRunnable implements Runnable {
    /**
     * The record id for mode 1 and its repost; for mode 2, the number of requests bought, which is
     * formatted into the buy_gpt_success string.
     */
    public final int value;
    public final int mode;
    public final Object target;

    public GptScreenRunnable(int value, int mode, Object target) {
        this.value = value;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1: {
                FullViewGPTHistoryActivity activity = (FullViewGPTHistoryActivity) target;
                // The result is stored even when it is null; in that case nothing is posted and
                // the screen stays unfilled.
                activity.historyItem = App.instance.database.getGptHistoryDao().getById(value);
                if (activity.historyItem != null) {
                    // Mode 3 has no case of its own, so this instance runs the default branch on
                    // the UI thread.
                    activity.runOnUiThread(new GptScreenRunnable(value, 3, activity));
                }
                return;
            }
            case 2: {
                GPTBuyMoreActivity activity = (GPTBuyMoreActivity) target;
                // Builds no dialog for an activity that is already going away.
                if (activity.isFinishing()) {
                    return;
                }
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.buy_gpt_success_dialog);
                // The window size is set after the content view: full screen width, with height
                // wrapping the dialog's content.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                ((TextView) dialog.findViewById(R.id.tvTitle)).setText(activity.getString(R.string.congratulation));
                ((TextView) dialog.findViewById(R.id.tvDetailMessage)).setText(activity.getString(R.string.buy_gpt_success, value));
                // Close goes back to the assistant.
                dialog.findViewById(R.id.btnClose).setOnClickListener(v -> {
                    // The dialog is dismissed first, then the activity finishes, so no dialog
                    // outlives its screen.
                    dialog.dismiss();
                    activity.finish();
                });
                dialog.show();
                return;
            }
            default: {
                FullViewGPTHistoryActivity activity = (FullViewGPTHistoryActivity) target;
                GptHistory item = activity.historyItem;
                // The bar is escaped because split takes a regex; a null output gives no parts.
                // Example: "Fixed.|Because..." gives two parts. A trailing empty piece such as in
                // "a|" is dropped by split, giving one part.
                String[] parts = item.output == null ? new String[0] : item.output.split("\\|");
                // Case-insensitive and null-safe, because the literal is on the left; any other
                // gptType, including null, is shown as a rewrite.
                boolean grammar = "grammar".equalsIgnoreCase(item.gptType);
                activity.binding.footerView.setText(item.input);
                activity.binding.captionView.setText(activity.getString(grammar ? R.string.grammar : R.string.rewrite));
                // This button copies the original input, not the answer.
                activity.findViewById(R.id.copyQuery).setOnClickListener(v -> NetworkUtils.copyToClipboard(activity, item.input));
                if (grammar) {
                    // Stored as "fixed sentence|explanation".
                    String fixed = parts.length > 0 ? parts[0] : "";
                    activity.binding.subtitleView.setText(fixed);
                    // When there is no explanation part, the title is set to an empty string
                    // instead of failing on the index.
                    activity.binding.titleView.setText(parts.length > 1 ? parts[1] : "");
                    activity.binding.infoPanel.setVisibility(View.VISIBLE);
                    activity.binding.actionPanel.setVisibility(View.GONE);
                    // Copies only the corrected sentence, not the explanation.
                    activity.findViewById(R.id.copy).setOnClickListener(v -> NetworkUtils.copyToClipboard(activity, fixed));
                } else {
                    // Stored as the rewritten sentences joined with "|".
                    activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    // Each part becomes one row, so "A|B|C" shows three rows; the ArrayList copy
                    // gives the adapter a resizable list.
                    activity.binding.recyclerView.setAdapter(new WordListAdapter(activity, new ArrayList<>(Arrays.asList(parts))));
                    activity.binding.actionPanel.setVisibility(View.VISIBLE);
                    activity.binding.infoPanel.setVisibility(View.GONE);
                }
            }
        }
    }
}
