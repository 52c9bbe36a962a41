/*
 * Operations for adding, fetching, paging and removing saved request rows.
 */
package gpt.store;

import java.util.ArrayList;

public interface GptHistoryDao {
    void delete(GptHistory gptHistory);

    GptHistory getById(int id);

    ArrayList getRecent(int offset);

    void insert(GptHistory gptHistory);
}
