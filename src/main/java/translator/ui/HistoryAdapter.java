/*
 * Binds HistoryItem records from a list it holds by reference to rows of the history_item layout,
 * and hands row clicks to a HistoryItemListener. Each bind builds three HistoryClickListener
 * objects. These look up the row's position only when clicked and then call the listener with it,
 * so the listener and this adapter must index the same list.
 */
package translator.ui;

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
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.HistoryItem;

public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * The list is held as passed, not copied. Whoever changes it must notify the adapter, or
     * getItemCount and the bound rows drift apart.
     */
    public final List<HistoryItem> items;
    public final HistoryItemListener listener;

    public HistoryAdapter(ArrayList arrayList, HistoryItemListener listener) {
        this.items = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new HistoryViewHolder(
                layoutInflater.inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, int position) {

        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        int index = viewHolder.getBindingAdapterPosition();

        HistoryItem historyItem = items.get(index);
        String fromLang = historyItem.getFromLanguage();

        // Set values
        viewHolder.fromLanguageView.setText(fromLang);
        viewHolder.queryView.setText(historyItem.getQueryText());
        viewHolder.toLanguageView.setText(historyItem.getToLanguage());
        viewHolder.resultView.setText(historyItem.getResultText());

        // Set click listeners
        HistoryClickListener clickListenerFav = new HistoryClickListener(this, viewHolder, 0);
        // Code 0 on the favourite icon reaches the listener's onItemDelete, as
        // HistoryClickListener maps it.
        viewHolder.favouriteIcon.setOnClickListener(clickListenerFav);
        // Both views are set visible on every bind, so a recycled row shows them whatever state it
        // held before.
        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
        viewHolder.favouriteButton.setVisibility(View.VISIBLE);
        // A favourite value of 0 shows the empty icon; any other value, such as 1, shows the tick.
        if (historyItem.getFavourite() == 0) {
            viewHolder.favouriteIcon.setImageResource(R.drawable.ic_favourite);
        } else {
            viewHolder.favouriteIcon.setImageResource(R.drawable.ic_favourite_tick);
        }
        // The view named favouriteButton is bound to R.id.delete and fires the primary action,
        // while favouriteIcon toggles the favourite.
        viewHolder.favouriteButton.setOnClickListener(new HistoryClickListener(this, viewHolder, 1));
        // The card bound to R.id.historyWrapper fires the secondary action.
        HistoryClickListener clickListenerDel = new HistoryClickListener(this, viewHolder, 2);
        viewHolder.deleteCard.setOnClickListener(clickListenerDel);
    }

    @Override
    public int getItemCount() {
        // The shared list is counted at call time, so items added from outside appear only after
        // the adapter is notified.
        return items.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binds need no repeated lookups.
     */
    public class HistoryViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView fromLanguageView;
        public final TextView queryView;
        public final TextView toLanguageView;
        public final TextView resultView;
        public final ImageView favouriteButton;
        public final ImageView favouriteIcon;
        public final CardView deleteCard;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            fromLanguageView = itemView.findViewById(R.id.fromLanguage);
            queryView = itemView.findViewById(R.id.queryText);
            toLanguageView = itemView.findViewById(R.id.toLanguage);
            resultView = itemView.findViewById(R.id.resultText);
            favouriteButton = itemView.findViewById(R.id.delete);
            favouriteIcon = itemView.findViewById(R.id.favourite);
            deleteCard = itemView.findViewById(R.id.historyWrapper);
        }
    }
}
