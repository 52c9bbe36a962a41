/*
 * Deletes one usage-counter row by key: Room prepares the DELETE text once and bind fills its only
 * placeholder with the entity's id, so no other field affects the match.
 */
package gpt.store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

public final class GptTimesDeleteAdapter extends EntityDeletionOrUpdateAdapter<GptTimes> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `GPTimes` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, GptTimes value) {
        statement.bindLong(1, ((GptTimes) value).id);
    }

    public GptTimesDeleteAdapter(GPTDatabase database) {
        super(database);
    }
}
