/*
 * Operations to look up, add and change usage counter rows.
 */
package gpt.store;

public interface GptTimesDao {
    GptTimes findByDate(String date);

    GptTimes findByType();

    void insert(GptTimes gptTimes);

    void update(GptTimes gptTimes);
}
