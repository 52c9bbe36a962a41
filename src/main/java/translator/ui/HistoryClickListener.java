/*
 * Forwards a history row click to the adapter's HistoryItemListener with the row's binding
 * position. The position is read at click time, so it reflects moves made after binding. Code 0
 * calls onItemDelete, 1 calls onItemFavouriteToggle, and every other code calls onItemOpen.
 */
package translator.ui;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryAdapter.HistoryViewHolder holder;
    public final int action;
    // 0 = toggle favourite, 1 = primary action, otherwise secondary action

    public HistoryClickListener(
            HistoryAdapter adapter,
            HistoryAdapter.HistoryViewHolder holder,
            int action
    ) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter.HistoryViewHolder viewHolder = this.holder;
        HistoryAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                // getBindingAdapterPosition gives RecyclerView.NO_POSITION (-1) if the holder is
                // no longer bound, and that value is passed on unchanged.
                adapter.listener.onItemDelete(viewHolder.getBindingAdapterPosition());
                break;
            case 1:
                adapter.listener.onItemFavouriteToggle(viewHolder.getBindingAdapterPosition());
                break;
            default:
                adapter.listener.onItemOpen(viewHolder.getBindingAdapterPosition());
                break;
        }
    }
}
