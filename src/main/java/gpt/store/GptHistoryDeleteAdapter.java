/*
 * Deletes one saved-request row by key: Room prepares the DELETE text once, and bind fills its
 * single placeholder with the entity's id, so no other field affects which row matches.
 */
package gpt.store;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import uet.translate.all.language.translate.photo.translator.dbhelper.GPTDatabase;

public final class GptHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<GptHistory> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `GPTHistory` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, GptHistory value) {
        statement.bindLong(1, ((GptHistory) value).id);
    }

    public GptHistoryDeleteAdapter(GPTDatabase database) {
        super(database);
    }
}
