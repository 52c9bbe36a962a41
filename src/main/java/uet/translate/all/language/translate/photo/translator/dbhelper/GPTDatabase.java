package uet.translate.all.language.translate.photo.translator.dbhelper;

import gpt.store.GptHistoryDao;
import gpt.store.GptTimesDao;

import m2.l_2;

/**
 * Room database holding GPT history and daily usage counters; the abstract getters become the DAO
 * accessors.
 */
public abstract class GPTDatabase extends l_2 {
    public abstract GptHistoryDao getGptHistoryDao();
    public abstract GptTimesDao getGptTimesDao();
}
