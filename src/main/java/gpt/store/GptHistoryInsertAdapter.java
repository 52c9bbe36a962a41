/*
 * Inserts a saved request: the statement writes all five columns, and bind fills the placeholders
 * in that same order, writing each null string field as SQL NULL.
 */
package gpt.store;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Binds a GptHistory to the insert statement; the slot order must match the column list in createQuery().
 */
public final class GptHistoryInsertAdapter extends EntityInsertionAdapter<GptHistory> {
    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so an object whose id was never set is not written
        // with 0 as its key; OR ABORT makes a conflicting key fail the statement and throw,
        // leaving earlier rows untouched.
        return "INSERT OR ABORT INTO `GPTHistory` (`id`,`gptType`,`input`,`output`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, GptHistory value) {
        GptHistory gptHistory = (GptHistory) value;
        statement.bindLong(1, gptHistory.id);
        String gptType = gptHistory.gptType;
        if (gptType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, gptType);
        }
        String input = gptHistory.input;
        if (input == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, input);
        }
        String output = gptHistory.output;
        if (output == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, output);
        }
        String time = gptHistory.time;
        if (time == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, time);
        }
    }

    public GptHistoryInsertAdapter(GPTDatabase database) {
        super(database);
    }
}
