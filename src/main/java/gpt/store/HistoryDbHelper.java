/*
 * Keeps a translation history table in a local SQLite file through SQLiteOpenHelper, apart from
 * the Room tables. Lookups and changes build their WHERE clause by appending an integer id and run
 * one statement each. The toggle and delete methods open the database and close it again before
 * returning. The table layout is created in onCreate and rebuilt from scratch in onUpgrade.
 */
package gpt.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import uet.translate.all.language.translate.photo.translator.model.HistoryItem;

public final class HistoryDbHelper extends SQLiteOpenHelper {
    public HistoryDbHelper(Context context) {
        // Version 1 of the schema; raising this number makes the helper call onUpgrade, which
        // discards every stored row.
        super(context, "language_translator.sqlite", null, 1);
    }

    public final boolean toggleFavourite(HistoryItem historyItem) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Flips the flag from the item's value rather than the stored one: 0 becomes 1 and any
        // other value becomes 0.
        contentValues.put("favourite", Integer.valueOf(historyItem.getFavourite() == 0 ? 1 : 0));
        if (historyItem.getFavourite() == 0) {
            // Only marking as favourite stamps insertTime, as epoch milliseconds in text form;
            // unmarking leaves the old time.
            contentValues.put("insertTime", System.currentTimeMillis() + "");
        }
        // True only when some row had this id.
        boolean update = writableDatabase.update("History", contentValues, "id=" + historyItem.getId(), null) > 0;
        writableDatabase.close();
        return update;
    }

    public final boolean deleteById(int id) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        boolean deleted = writableDatabase.delete("History", "id=" + id, null) > 0;
        writableDatabase.close();
        return deleted;
    }

    public final HistoryItem getById(int id) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM History where id=" + id, null);
        // No row for the id gives null.
        if (rawQuery == null || rawQuery.getCount() == 0) {
            readableDatabase.close();
            return null;
        }
        if (rawQuery.moveToFirst()) {
            HistoryItem historyItem = new HistoryItem();
            // Columns are read by position 0 to 8, so this relies on SELECT * returning them in
            // the order the create statement declares.
            historyItem.setId(rawQuery.getInt(0));
            historyItem.setFromLanguage(rawQuery.getString(1));
            historyItem.setQueryText(rawQuery.getString(2));
            historyItem.setFromLanguageCode(rawQuery.getString(3));
            historyItem.setToLanguage(rawQuery.getString(4));
            historyItem.setResultText(rawQuery.getString(5));
            historyItem.setToLanguageCode(rawQuery.getString(6));
            historyItem.setFavourite(rawQuery.getInt(7));
            historyItem.setInsertTime(rawQuery.getString(8));
            return historyItem;
        }
        readableDatabase.close();
        return null;
    }

    @Override 
    public final void onCreate(SQLiteDatabase database) {
        // The declared type of favourite contains INT, so SQLite gives the column integer
        // affinity.
        database.execSQL("create table IF NOT EXISTS History ( id INTEGER PRIMARY KEY AUTOINCREMENT,                     fromLanguage TEXT,                    queryText TEXT,                     fromLanguageCode TEXT,                     toLanguage TEXT,                    resultText TEXT,                     toLanguageCode TEXT,                     favourite INTERGER,                     insertTime TEXT)");
    }

    @Override 
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Dropping before recreating loses all history, whatever the old and new versions are.
        database.execSQL("DROP TABLE IF EXISTS History");
        database.execSQL("create table IF NOT EXISTS History ( id INTEGER PRIMARY KEY AUTOINCREMENT,                     fromLanguage TEXT,                    queryText TEXT,                     fromLanguageCode TEXT,                     toLanguage TEXT,                    resultText TEXT,                     toLanguageCode TEXT,                     favourite INTERGER,                     insertTime TEXT)");
    }
}
