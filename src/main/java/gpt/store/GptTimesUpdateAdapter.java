/*
 * Rewrites every column of one usage-counter row, found by its id; bind fills the five SET slots
 * in column order and then slot 6 for the WHERE clause.
 */
package gpt.store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

public final class GptTimesUpdateAdapter extends EntityDeletionOrUpdateAdapter<GptTimes> {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `GPTimes` SET `id` = ?,`timesType` = ?,`date` = ?,`used` = ?,`max` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, GptTimes value) {
        GptTimes gptTimes = (GptTimes) value;
        statement.bindLong(1, gptTimes.id);
        String timesType = gptTimes.timesType;
        if (timesType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, timesType);
        }
        String date = gptTimes.date;
        if (date == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, date);
        }
        statement.bindLong(4, gptTimes.used);
        statement.bindLong(5, gptTimes.max);
        // The same id goes into slot 1 and slot 6, so the row keeps its key; changing id on the
        // object before calling update targets a different row instead of renaming this one.
        statement.bindLong(6, gptTimes.id);
    }

    public GptTimesUpdateAdapter(GPTDatabase database) {
        super(database);
    }
}
