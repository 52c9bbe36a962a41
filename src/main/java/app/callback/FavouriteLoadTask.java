/*
 * Pages favourite history rows from SQLite into the favourite screen's list and updates the UI.
 * Kind 0 runs on a worker thread and queries the next page of ten, using the current list size as
 * the offset. It posts the results to the UI thread, which appends them, clears the screen's
 * loaded flag and runs kind 1 to refresh the adapter. When nothing is found and the list is still
 * empty, kind 2 is posted instead to show the empty-state animation.
 */
package app.callback;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import java.util.ArrayList;

import uet.translate.all.language.translate.photo.translator.activity.FavouriteScreen;
import uet.translate.all.language.translate.photo.translator.model.HistoryItem;

public final class FavouriteLoadTask implements Runnable {
    public final int kind;

    public FavouriteLoadTask(FavouriteScreen screen, int action) {
        this.kind = action;
        this.screen = screen;
    }
    public final FavouriteScreen screen;

    // Kind 0 loads the next page of favourites; kinds 1 and 2 update the UI afterwards
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SQLiteOpenHelper database = this.screen.historyDao;
                ArrayList list = this.screen.items;
                int n = list.size();
                SQLiteDatabase db = database.getReadableDatabase();
                ArrayList<Object> loadedItems = new ArrayList<Object>();
                // The offset equals the number of items already shown, so with 20 items this
                // returns rows 21 to 30, newest first.
                String sql = "SELECT * FROM History where favourite = 1 order by insertTime desc limit 10 offset " + n;
                Cursor cursor = db.rawQuery(sql, null);
                // No rows means the end of the favourites has been reached; the database is closed
                // and the page stays empty.
                if (cursor == null || cursor.getCount() == 0) {
                    db.close();
                    loadedItems = new ArrayList();
                } else {
                    if (cursor.moveToFirst()) {
                        do {
                            HistoryItem item = new HistoryItem();
                            // Columns are read by position, so this mapping depends on the History
                            // table's column order as returned by SELECT *.
                            item.setId(cursor.getInt(0));
                            item.setFromLanguage(cursor.getString(1));
                            item.setQueryText(cursor.getString(2));
                            item.setFromLanguageCode(cursor.getString(3));
                            item.setToLanguage(cursor.getString(4));
                            item.setResultText(cursor.getString(5));
                            item.setToLanguageCode(cursor.getString(6));
                            item.setFavourite(cursor.getInt(7));
                            item.setInsertTime(cursor.getString(8));
                            loadedItems.add(item);
                        } while (cursor.moveToNext());
                    }
                    db.close();
                }
                if (!loadedItems.isEmpty()) {
                    final ArrayList target = list;
                    final ArrayList<Object> page = loadedItems;
                    final FavouriteScreen owner = this.screen;
                    // The list backs the adapter, so it is only changed on the UI thread.
                    owner.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            target.addAll(page);
                            owner.loaded = false;
                            new FavouriteLoadTask(owner, 1).run();
                        }
                    });
                } else {
                    this.screen.loaded = false;
                    // An empty page after earlier pages leaves the UI as it is; only an empty
                    // first page shows the empty state.
                    if (list.isEmpty()) {
                        this.screen.runOnUiThread(new FavouriteLoadTask(this.screen, 2));
                    }
                }
                return;
            case 1:
                this.screen.binding.animationView.setVisibility(View.GONE);
                this.screen.favouriteAdapter.notifyDataSetChanged();
                return;
            default:
                this.screen.binding.animationView.setVisibility(View.VISIBLE);
                this.screen.binding.list.setVisibility(View.GONE);
        }
    }
}
