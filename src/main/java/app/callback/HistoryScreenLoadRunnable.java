/*
 * Pages translation history from the History table in blocks of ten, newest first, for
 * HistoryScreen. Type 0 queries on the calling thread and posts results to the UI thread; type 1
 * hides the empty layout and refreshes the adapter; any other type shows the empty layout and
 * hides the list. The screen's loaded flag is cleared on every path of type 0, so another page can
 * then be requested.
 */
package app.callback;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import java.util.ArrayList;

import uet.translate.all.language.translate.photo.translator.activity.HistoryScreen;
import uet.translate.all.language.translate.photo.translator.model.HistoryItem;

public final class HistoryScreenLoadRunnable implements Runnable {
    public final int type;
    public final HistoryScreen screen;

    public HistoryScreenLoadRunnable(HistoryScreen screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                HistoryScreen screen = this.screen;
                SQLiteOpenHelper checker = screen.favouriteChecker;
                ArrayList<HistoryItem> items = screen.items;
                // The rows already held become the OFFSET, so pages follow on: with 20 items held
                // the query returns rows 21 to 30 by insertTime descending, and with 0 it returns
                // the first ten.
                int offset = items.size();
                SQLiteDatabase database = checker.getReadableDatabase();
                ArrayList<HistoryItem> newItems = new ArrayList<>();
                Cursor cursor =
                        database.rawQuery("SELECT * FROM History order by insertTime desc limit 10 offset " + offset, null);
                if (cursor != null && cursor.getCount() != 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            HistoryItem item = new HistoryItem();
                            // Columns are read by position, so this relies on the table's column
                            // order: id, source language, query, source code, target language,
                            // result, target code, favourite flag and insert time.
                            item.setId(cursor.getInt(0));
                            item.setFromLanguage(cursor.getString(1));
                            item.setQueryText(cursor.getString(2));
                            item.setFromLanguageCode(cursor.getString(3));
                            item.setToLanguage(cursor.getString(4));
                            item.setResultText(cursor.getString(5));
                            item.setToLanguageCode(cursor.getString(6));
                            item.setFavourite(cursor.getInt(7));
                            item.setInsertTime(cursor.getString(8));
                            newItems.add(item);
                        } while (cursor.moveToNext());
                    }

                    database.close();
                } else {
                    // A null or empty cursor gives an empty page, which leads to the else branch
                    // below.
                    database.close();
                    newItems = new ArrayList<>();
                }

                if (!newItems.isEmpty()) {
                    final ArrayList<HistoryItem> page = newItems;
                    screen.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            items.addAll(page);
                            // Cleared once the rows are added, so another page may be requested.
                            screen.loaded = false;
                            new HistoryScreenLoadRunnable(screen, 1).run();
                        }
                    });
                } else {
                    screen.loaded = false;
                    // The empty state appears only when nothing has been loaded at all; running
                    // out of rows after earlier pages leaves the list as it is.
                    if (items.isEmpty()) {
                        screen.runOnUiThread(new HistoryScreenLoadRunnable(screen, 2));
                    }
                }

                return;
            }

            case 1: {
                HistoryScreen screen = this.screen;
                screen.binding.emptyLayout.setVisibility(View.GONE);
                screen.adapter.notifyDataSetChanged();
                return;
            }

            default: {
                HistoryScreen screen = this.screen;
                screen.binding.emptyLayout.setVisibility(View.VISIBLE);
                screen.binding.historyList.setVisibility(View.GONE);
            }
        }
    }
}
