package gpt.store;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Deletes a GPTHistory row matched only by id; other fields are ignored.
 */
public final class GptHistoryDeleteAdapter extends m2.d_2 {
    @Override // m2.d_2
    public final String c() {
        return "DELETE FROM `GPTHistory` WHERE `id` = ?";
    }

    @Override // m2.d_2
    public final void e(q2.f_2 statement, Object value) {
        statement.N0(1, ((GptHistory) value).id);
    }

    public GptHistoryDeleteAdapter(GPTDatabase database) {
        super(database, 0);
    }
}
