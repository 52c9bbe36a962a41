package callbacks;

/**
 * Row actions of the history lists (HistoryAdapter, PhraseAdapter), implemented by the screens
 * that show them. Each method gets the row's adapter position.
 */
public interface HistoryItemListener {
    /**
     * Positions are adapter positions and index the adapter's current list.
     */
    void onItemFavouriteToggle(int position);

    void onItemOpen(int position);

    void onItemDelete(int position);
}
