/*
 * Runs the usage-counter operations against a Room database. Inserts and updates go through
 * adapters built in the constructor, each inside a transaction that is marked successful only when
 * the statement did not throw. The two lookups share the same column-by-name mapping and return
 * the first matching row, or null when none match, closing the cursor and releasing the pooled
 * query in a finally block.
 */
package gpt.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

public final class GptTimesDaoImpl implements GptTimesDao {
    /**
     * The Room database every operation here runs against.
     */
    public final RoomDatabase database;
    public final GptTimesInsertAdapter insertAdapter;
    public final GptTimesUpdateAdapter updateAdapter;


    @Override
    public final void update(GptTimes gptTimes) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            GptTimesUpdateAdapter adapter = this.updateAdapter;
            // Released in the finally below so the adapter gets its statement back even if binding
            // or execution throws.
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, gptTimes);
                // The changed-row count is ignored; an id with no row updates nothing and raises
                // no error.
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
    public final void insert(GptTimes gptTimes) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The insert adapter uses INSERT OR REPLACE, so an existing row with the same nonzero
            // id is replaced instead of failing.
            insertAdapter.insert(gptTimes);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final GptTimes findByType() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from gptimes WHERE timesType = ?", 1);
        // The method takes no argument: slot 1 always gets the fixed value 3, so this returns the
        // first row whose timesType matches that one value.
        query.bindLong(1, 3);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        GptTimes gptTimes;
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timesType = CursorUtil.getColumnIndexOrThrow(cursor, "timesType");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int used = CursorUtil.getColumnIndexOrThrow(cursor, "used");
            int max = CursorUtil.getColumnIndexOrThrow(cursor, "max");
            gptTimes = null;
            // Only the first match is mapped; no match returns null.
            if (cursor.moveToFirst()) {
                gptTimes = new GptTimes();
                gptTimes.id = cursor.getInt(id);
                gptTimes.timesType = cursor.isNull(timesType) ? null : cursor.getString(timesType);
                gptTimes.date = cursor.isNull(date) ? null : cursor.getString(date);
                gptTimes.used = cursor.getInt(used);
                gptTimes.max = cursor.getInt(max);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return gptTimes;
    }

    @Override
    public final GptTimes findByDate(String str) {
        // LIKE compares as a pattern, so % and _ in the argument act as wildcards and ASCII
        // letters match regardless of case; a null argument binds NULL, which matches no row, so
        // the result is null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from gptimes WHERE date like ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        GptTimes gptTimes;
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timesType = CursorUtil.getColumnIndexOrThrow(cursor, "timesType");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int used = CursorUtil.getColumnIndexOrThrow(cursor, "used");
            int max = CursorUtil.getColumnIndexOrThrow(cursor, "max");
            gptTimes = null;
            if (cursor.moveToFirst()) {
                gptTimes = new GptTimes();
                gptTimes.id = cursor.getInt(id);
                gptTimes.timesType = cursor.isNull(timesType) ? null : cursor.getString(timesType);
                gptTimes.date = cursor.isNull(date) ? null : cursor.getString(date);
                gptTimes.used = cursor.getInt(used);
                gptTimes.max = cursor.getInt(max);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return gptTimes;
    }

    public GptTimesDaoImpl(GPTDatabase database) {
        this.database = database;
        insertAdapter = new GptTimesInsertAdapter(database);
        new GptTimesDeleteAdapter(database);
        updateAdapter = new GptTimesUpdateAdapter(database);
    }
}
