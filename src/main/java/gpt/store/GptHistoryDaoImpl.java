/*
 * Runs the saved-request operations against a Room database by hand. Writes go through two
 * adapters built once in the constructor, and reads run SQL through pooled Room queries and map
 * each cursor row into a GptHistory. Both writes open a transaction, run the statement and end the
 * transaction in a finally block. Both reads look columns up by name, so the mapping does not
 * depend on the table's column order, and they free the cursor and query in a finally block even
 * when mapping throws.
 */
package gpt.store;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

public final class GptHistoryDaoImpl implements GptHistoryDao {
    /**
     * The Room database that both adapters and all four operations run against.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor and reused on every call.
     */
    public final GptHistoryInsertAdapter insertAdapter;
    public final GptHistoryDeleteAdapter deleteAdapter;


    @Override
    public final void insert(GptHistory gptHistory) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(gptHistory);
            // Reached only when the insert did not throw, so a failure leaves the transaction
            // uncommitted when endTransaction() ends it.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void delete(GptHistory gptHistory) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            GptHistoryDeleteAdapter adapter = this.deleteAdapter;
            // The adapter hands out a prepared statement; releasing it in the finally below
            // returns it even when binding or execution throws.
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                // Only the id is bound, so the other fields of the passed object do not affect
                // which row is removed.
                adapter.bind(statement, gptHistory);
                // The count of removed rows is discarded; an id with no row deletes nothing and
                // raises no error.
                statement.executeUpdateDelete();
            } finally {
                adapter.release(statement);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final GptHistory getById(int itemId) {
        // Borrowed from Room's query pool; it must be released, which the finally block does even
        // if reading the cursor throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from gpthistory WHERE id = ?", 1);
        query.bindLong(1, itemId);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Runs without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        GptHistory gptHistory;
        try {
            // Each lookup throws if the result lacks that column, before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gptType = CursorUtil.getColumnIndexOrThrow(cursor, "gptType");
            int input = CursorUtil.getColumnIndexOrThrow(cursor, "input");
            int output = CursorUtil.getColumnIndexOrThrow(cursor, "output");
            int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            gptHistory = null;
            // Only the first row is mapped; an id with no row leaves the result null.
            if (cursor.moveToFirst()) {
                gptHistory = new GptHistory();
                gptHistory.id = cursor.getInt(id);
                // Text columns keep SQL NULL as Java null instead of reading it as a string.
                gptHistory.gptType = cursor.isNull(gptType) ? null : cursor.getString(gptType);
                gptHistory.input = cursor.isNull(input) ? null : cursor.getString(input);
                gptHistory.output = cursor.isNull(output) ? null : cursor.getString(output);
                gptHistory.time = cursor.isNull(time) ? null : cursor.getString(time);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return gptHistory;
    }

    @Override
    public final ArrayList getRecent(int offset) {
        // Pages newest first by id, ten rows per page: offset 20 skips the 20 highest ids and
        // returns the next ten, and an offset past the end gives an empty list rather than null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from gpthistory ORDER BY id DESC LIMIT 10 OFFSET ?", 1);
        query.bindLong(1, offset);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList arrayList;
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gptType = CursorUtil.getColumnIndexOrThrow(cursor, "gptType");
            int input = CursorUtil.getColumnIndexOrThrow(cursor, "input");
            int output = CursorUtil.getColumnIndexOrThrow(cursor, "output");
            int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // Sized to the row count, which is at most ten for this query.
            arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row of the page
            // in the query's order.
            while (cursor.moveToNext()) {
                GptHistory gptHistory = new GptHistory();
                gptHistory.id = cursor.getInt(id);
                gptHistory.gptType = cursor.isNull(gptType) ? null : cursor.getString(gptType);
                gptHistory.input = cursor.isNull(input) ? null : cursor.getString(input);
                gptHistory.output = cursor.isNull(output) ? null : cursor.getString(output);
                gptHistory.time = cursor.isNull(time) ? null : cursor.getString(time);
                arrayList.add(gptHistory);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    public GptHistoryDaoImpl(GPTDatabase database) {
        this.database = database;
        insertAdapter = new GptHistoryInsertAdapter(database);
        deleteAdapter = new GptHistoryDeleteAdapter(database);
    }
}
