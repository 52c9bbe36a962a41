package gpt.store;

import android.database.Cursor;

import m2.n_2;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Reads return the first matching row or null; writes commit only when no exception escapes.
 */
public final class GptTimesDaoImpl implements GptTimesDao {
    public final m2.l_2 database;
    public final GptTimesInsertAdapter insertAdapter;
    public final GptTimesUpdateAdapter updateAdapter;


    @Override
    public final void update(GptTimes gptTimes) {
        m2.l_2 db = this.database;
        db.b();
        db.c();
        try {
            GptTimesUpdateAdapter adapter = this.updateAdapter;
            q2.f_2 statement = adapter.a();
            try {
                adapter.e(statement, gptTimes);
                statement.B();
            } finally {
                adapter.d(statement);
            }
            db.p();
        } finally {
            db.f();
        }
    }

    @Override
    public final void insert(GptTimes gptTimes) {
        m2.l_2 db = this.database;
        db.b();
        db.c();
        try {
            insertAdapter.f(gptTimes);
            db.p();
        } finally {
            db.f();
        }
    }

    @Override
    public final GptTimes findByType() {
        n_2 query = n_2.c(1, "SELECT * from gptimes WHERE timesType = ?");
        // The type is always bound as the fixed value 3; callers cannot choose it.
        query.N0(1, 3);
        m2.l_2 db = this.database;
        db.b();
        Cursor cursor = o2.b_2.b(db, query);
        GptTimes gptTimes;
        try {
            int id = o2.a_2.a(cursor, "id");
            int timesType = o2.a_2.a(cursor, "timesType");
            int date = o2.a_2.a(cursor, "date");
            int used = o2.a_2.a(cursor, "used");
            int max = o2.a_2.a(cursor, "max");
            gptTimes = null;
            // Only the first row is used if several share the type.
            if (cursor.moveToFirst()) {
                gptTimes = new GptTimes();
                gptTimes.id = cursor.getInt(id);
                gptTimes.timesType = cursor.isNull(timesType) ? null : cursor.getString(timesType);
                gptTimes.date = cursor.isNull(date) ? null : cursor.getString(date);
                // used and max are read without null checks, so a NULL column comes back as 0.
                gptTimes.used = cursor.getInt(used);
                gptTimes.max = cursor.getInt(max);
            }
        } finally {
            cursor.close();
            query.d();
        }
        return gptTimes;
    }

    @Override
    public final GptTimes findByDate(String str) {
        // LIKE means % or _ in the argument act as wildcards; a null argument matches no row.
        n_2 query = n_2.c(1, "SELECT * from gptimes WHERE date like ?");
        if (str == null) {
            query.c1(1);
        } else {
            query.w0(1, str);
        }
        m2.l_2 db = this.database;
        db.b();
        Cursor cursor = o2.b_2.b(db, query);
        GptTimes gptTimes;
        try {
            int id = o2.a_2.a(cursor, "id");
            int timesType = o2.a_2.a(cursor, "timesType");
            int date = o2.a_2.a(cursor, "date");
            int used = o2.a_2.a(cursor, "used");
            int max = o2.a_2.a(cursor, "max");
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
            query.d();
        }
        return gptTimes;
    }

    public GptTimesDaoImpl(GPTDatabase database) {
        this.database = database;
        insertAdapter = new GptTimesInsertAdapter(database);
        // The delete adapter is created but never stored, and this DAO has no delete method.
        new GptTimesDeleteAdapter(database);
        updateAdapter = new GptTimesUpdateAdapter(database);
    }
}
