package gpt.store;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

/**
 * Deletes a GPTimes row matched only by id.
 */
public final class GptTimesDeleteAdapter extends m2.d_2 {
    @Override // m2.d_2
    public final String c() {
        return "DELETE FROM `GPTimes` WHERE `id` = ?";
    }

    @Override // m2.d_2
    public final void e(q2.f_2 statement, Object value) {
        statement.N0(1, ((GptTimes) value).id);
    }

    public GptTimesDeleteAdapter(GPTDatabase database) {
        super(database, 0);
    }
}
