package gpt.store;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Binds a GptTimes for insert; slots 4 and 5 are used and max.
 */
public final class GptTimesInsertAdapter extends m2.d_2 {
    @Override // m2.d_2
    public final String c() {
        // OR REPLACE overwrites an existing row with the same id instead of failing, and id 0 gets
        // a new id.
        return "INSERT OR REPLACE INTO `GPTimes` (`id`,`timesType`,`date`,`used`,`max`) VALUES (nullif(?, 0),?,?,?,?)";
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
    }

    public GptTimesInsertAdapter(GPTDatabase database) {
        super(database, 1);
    }
}
