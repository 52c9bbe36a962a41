/*
 * Shows stored GptHistory entries in the gpt_history_item layout, labelling each as grammar or
 * rewrite and showing its input and the first option of its output. Clicks go to a
 * HistoryItemListener through PhraseClickListener, which reads the row's position when tapped. The
 * button bound to R.id.delete uses code 0 and reaches onItemFavouriteToggle; the card uses code 1
 * and reaches onItemOpen.
 */
package translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import callbacks.HistoryItemListener;
import gpt.store.GptHistory;
import uet.translate.all.language.translate.photo.translator.R;

public final class PhraseAdapter extends RecyclerView.Adapter {

    /**
     * The list is held by reference as passed. Every element of the raw ArrayList must be a
     * GptHistory, or the assignment from get fails with a ClassCastException.
     */
    public final List<GptHistory> phrases;
    public final HistoryItemListener listener;
    public final Context context;

    public PhraseAdapter(Context context, ArrayList arrayList, HistoryItemListener listener) {
        this.context = context;
        this.phrases = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new PhraseViewHolder(
                layoutInflater.inflate(R.layout.gpt_history_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return phrases.size();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position) {
        PhraseViewHolder viewHolder = (PhraseAdapter.PhraseViewHolder) holder;
        int index = viewHolder.getBindingAdapterPosition();
        GptHistory historyItem = phrases.get(index);

        // Only a type equal to "grammar", ignoring case, gets the grammar label; every other type,
        // including null, gets the rewrite label.
        int typeId = "grammar".equalsIgnoreCase(historyItem.gptType) ? R.string.grammar
                : R.string.rewrite;
        String typeText = context.getString(typeId);

        // Set values
        viewHolder.typeView.setText(typeText);
        viewHolder.phraseView.setText(historyItem.input);
        // The output holds options separated by '|'. The bar is escaped because split takes a
        // regex, in which a bare '|' matches the empty string. For example, "a|b|c" shows "a", and
        // text with no bar shows in full.
        String firstOutput = historyItem.output.split("\\|")[0];
        viewHolder.meaningView.setText(firstOutput);

        // Set click listeners
        PhraseClickListener clickListenerSpeak = new PhraseClickListener(this, viewHolder, 0);
        viewHolder.speakButton.setOnClickListener(clickListenerSpeak);

        // This card listener uses code 1, which reaches onItemOpen.
        PhraseClickListener clickListenerBookmark = new PhraseClickListener(this, viewHolder, 1);
        viewHolder.phraseCard.setOnClickListener(clickListenerBookmark);
    }

    public class PhraseViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView typeView;
        public final TextView phraseView;
        public final TextView meaningView;
        /**
         * This is bound to R.id.delete, the view this adapter uses as its speak button.
         */
        public final ImageView speakButton;
        public final CardView phraseCard;

        public PhraseViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.gptType);
            phraseView = itemView.findViewById(R.id.queryText);
            meaningView = itemView.findViewById(R.id.resultText);
            speakButton = itemView.findViewById(R.id.delete);
            phraseCard = itemView.findViewById(R.id.historyWrapper);
        }
    }
}
