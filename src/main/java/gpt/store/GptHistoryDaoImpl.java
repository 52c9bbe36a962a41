package gpt.store;

import android.database.Cursor;

import java.util.ArrayList;

import m2.n_2;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Each write runs inside a transaction that is committed only if no exception escapes.
 */
public final class GptHistoryDaoImpl implements GptHistoryDao {
    public final m2.l_2 database;
    public final GptHistoryInsertAdapter insertAdapter;
    public final GptHistoryDeleteAdapter deleteAdapter;


    @Override
    public final void insert(GptHistory gptHistory) {
        m2.l_2 db = this.database;
        db.b();
        db.c();
        try {
            insertAdapter.f(gptHistory);
            // Reached only when the insert did not throw, so a failure leaves the transaction
            // uncommitted when f() ends it.
            db.p();
        } finally {
            db.f();
        }
    }

    @Override
    public final void delete(GptHistory gptHistory) {
        m2.l_2 db = this.database;
        db.b();
        db.c();
        try {
            GptHistoryDeleteAdapter adapter = this.deleteAdapter;
            q2.f_2 statement = adapter.a();
            try {
                adapter.e(statement, gptHistory);
                statement.B();
            } finally {
                // Runs even if binding or executing throws, so the statement is always handed back
                // to the adapter.
                adapter.d(statement);
            }
            db.p();
        } finally {
            db.f();
        }
    }

    @Override
    public final GptHistory getById(int itemId) {
        // The table name is written in lowercase here; SQLite table names ignore case, so it still
        // matches GPTHistory.
        n_2 query = n_2.c(1, "SELECT * from gpthistory WHERE id = ?");
        query.N0(1, itemId);
        m2.l_2 db = this.database;
        db.b();
        Cursor cursor = o2.b_2.b(db, query);
        GptHistory gptHistory;
        try {
            int id = o2.a_2.a(cursor, "id");
            int gptType = o2.a_2.a(cursor, "gptType");
            int input = o2.a_2.a(cursor, "input");
            int output = o2.a_2.a(cursor, "output");
            int time = o2.a_2.a(cursor, "time");
            // Stays null when no row has the id.
            gptHistory = null;
            if (cursor.moveToFirst()) {
                gptHistory = new GptHistory();
                gptHistory.id = cursor.getInt(id);
                // Null columns stay null rather than becoming empty strings.
                gptHistory.gptType = cursor.isNull(gptType) ? null : cursor.getString(gptType);
                gptHistory.input = cursor.isNull(input) ? null : cursor.getString(input);
                gptHistory.output = cursor.isNull(output) ? null : cursor.getString(output);
                gptHistory.time = cursor.isNull(time) ? null : cursor.getString(time);
            }
        } finally {
            cursor.close();
            query.d();
        }
        return gptHistory;
    }

    @Override
    public final ArrayList getRecent(int offset) {
        // Pages of 10, newest id first; offset 20 returns the third page, rows 21 to 30.
        n_2 query = n_2.c(1, "SELECT * from gpthistory ORDER BY id DESC LIMIT 10 OFFSET ?");
        query.N0(1, offset);
        m2.l_2 db = this.database;
        db.b();
        Cursor cursor = o2.b_2.b(db, query);
        ArrayList arrayList;
        try {
            int id = o2.a_2.a(cursor, "id");
            int gptType = o2.a_2.a(cursor, "gptType");
            int input = o2.a_2.a(cursor, "input");
            int output = o2.a_2.a(cursor, "output");
            int time = o2.a_2.a(cursor, "time");
            // The capacity is only a size hint; an empty result yields an empty list, never null.
            arrayList = new ArrayList(cursor.getCount());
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
            query.d();
        }
        return arrayList;
    }

    public GptHistoryDaoImpl(GPTDatabase database) {
        this.database = database;
        insertAdapter = new GptHistoryInsertAdapter(database);
        deleteAdapter = new GptHistoryDeleteAdapter(database);
    }
}
