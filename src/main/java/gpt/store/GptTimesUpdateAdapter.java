package gpt.store;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Binds all fields, then the id again in slot 6 for the WHERE clause.
 */
public final class GptTimesUpdateAdapter extends m2.d_2 {
    @Override // m2.d_2
    public final String c() {
        // Rows are matched by id, so an object with id 0 or an unknown id updates nothing.
        return "UPDATE OR ABORT `GPTimes` SET `id` = ?,`timesType` = ?,`date` = ?,`used` = ?,`max` = ? WHERE `id` = ?";
    }

    @Override // m2.d_2
    public final void e(q2.f_2 statement, Object value) {
        GptTimes gptTimes = (GptTimes) value;
        statement.N0(1, gptTimes.id);
        String timesType = gptTimes.timesType;
        if (timesType == null) {
            statement.c1(2);
        } else {
            statement.w0(2, timesType);
        }
        String date = gptTimes.date;
        if (date == null) {
            statement.c1(3);
        } else {
            statement.w0(3, date);
        }
        statement.N0(4, gptTimes.used);
        statement.N0(5, gptTimes.max);
        statement.N0(6, gptTimes.id);
    }

    public GptTimesUpdateAdapter(GPTDatabase database) {
        super(database, 0);
    }
}
