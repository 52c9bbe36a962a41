/*
 * Forwards a phrase row click to the adapter's HistoryItemListener with the row's binding
 * position, read at click time. Code 0 calls onItemFavouriteToggle and every other code calls
 * onItemOpen.
 */
package translator.ui;

import android.view.View;

public final class PhraseClickListener implements View.OnClickListener {
    public final PhraseAdapter adapter;
    public final PhraseAdapter.PhraseViewHolder holder;
    public final int action;
    // 0 = primary action, otherwise secondary action

    public PhraseClickListener(
            PhraseAdapter adapter,
            PhraseAdapter.PhraseViewHolder holder,
            int action
    ) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PhraseAdapter.PhraseViewHolder viewHolder = this.holder;
        PhraseAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                // A holder that is no longer bound yields RecyclerView.NO_POSITION (-1), which is
                // passed on as is.
                adapter.listener.onItemFavouriteToggle(viewHolder.getBindingAdapterPosition());
                break;
            default:
                adapter.listener.onItemOpen(viewHolder.getBindingAdapterPosition());
                break;
        }
    }
}
