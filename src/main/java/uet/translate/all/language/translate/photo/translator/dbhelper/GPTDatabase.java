/*
 * Declares the Room database type through which callers get a GptHistoryDao and a GptTimesDao,
 * which the concrete subclass below supplies.
 */
package uet.translate.all.language.translate.photo.translator.dbhelper;

import gpt.store.GptHistoryDao;
import gpt.store.GptTimesDao;

import androidx.room.RoomDatabase;

public abstract class GPTDatabase extends RoomDatabase {
    public abstract GptHistoryDao getGptHistoryDao();
    public abstract GptTimesDao getGptTimesDao();
}
