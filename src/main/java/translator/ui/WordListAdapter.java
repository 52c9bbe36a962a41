/*
 * Lists plain strings in the gpt_rewrite_item layout, one string per row. Each row has a button
 * bound to R.id.copy that hands the row's string, together with this adapter, to
 * IndexedClickListener under action code 4. The list is held by reference, so changes made outside
 * appear once the adapter is notified.
 */
package translator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import uet.translate.all.language.translate.photo.translator.R;

import app.callback.IndexedClickListener;

import java.util.List;

public final class WordListAdapter extends RecyclerView.Adapter {
    public final List<String> words;
    public final Context context;

    public WordListAdapter(Context context, List<String> words) {
        this.context = context;
        this.words = words;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View view = inflater.inflate(R.layout.gpt_rewrite_item, recyclerView, false);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WordViewHolder viewHolder = (WordViewHolder) holder;
        int index = viewHolder.getBindingAdapterPosition();
        String wordText = words.get(index);

        viewHolder.wordView.setText(wordText);
        // The string itself is captured at bind time, so a tap uses the text the row showed then,
        // not whatever entry later sits at that index.
        viewHolder.speakButton.setOnClickListener(new IndexedClickListener(4, this, wordText));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public final TextView wordView;
        public final ImageView speakButton;

        public WordViewHolder(View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.text);
            speakButton = itemView.findViewById(R.id.copy);
        }
    }
}
