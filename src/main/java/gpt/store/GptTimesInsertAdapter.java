/*
 * Inserts or replaces a usage-counter row: bind fills the five placeholders in the column order of
 * the statement, writing null strings as SQL NULL and the two counts as integers.
 */
package gpt.store;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

public final class GptTimesInsertAdapter extends EntityInsertionAdapter<GptTimes> {
    @Override
    public final String createQuery() {
        // nullif stores an unset id of 0 as NULL; OR REPLACE means a row clashing on a unique key
        // is removed and the new one written in its place.
        return "INSERT OR REPLACE INTO `GPTimes` (`id`,`timesType`,`date`,`used`,`max`) VALUES (nullif(?, 0),?,?,?,?)";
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
    }

    public GptTimesInsertAdapter(GPTDatabase database) {
        super(database);
    }
}
