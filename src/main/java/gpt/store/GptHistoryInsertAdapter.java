package gpt.store;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Binds a GptHistory to the insert statement; the slot order must match the column list in c().
 */
public final class GptHistoryInsertAdapter extends m2.d_2 {
    @Override // m2.d_2
    public final String c() {
        // nullif turns id 0 into NULL so SQLite assigns a new id, and OR ABORT fails on a
        // duplicate id.
        return "INSERT OR ABORT INTO `GPTHistory` (`id`,`gptType`,`input`,`output`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override // m2.d_2
    public final void e(q2.f_2 statement, Object value) {
        GptHistory gptHistory = (GptHistory) value;
        statement.N0(1, gptHistory.id);
        String gptType = gptHistory.gptType;
        if (gptType == null) {
            statement.c1(2);
        } else {
            statement.w0(2, gptType);
        }
        String input = gptHistory.input;
        if (input == null) {
            statement.c1(3);
        } else {
            statement.w0(3, input);
        }
        String output = gptHistory.output;
        if (output == null) {
            statement.c1(4);
        } else {
            statement.w0(4, output);
        }
        String time = gptHistory.time;
        if (time == null) {
            statement.c1(5);
        } else {
            statement.w0(5, time);
        }
    }

    public GptHistoryInsertAdapter(GPTDatabase database) {
        super(database, 1);
    }
}
