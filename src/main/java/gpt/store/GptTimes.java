/*
 * Mutable row counting uses of one type on a date against a maximum.
 */
package gpt.store;

public final class GptTimes {
    public int id;
    public int max;
    public String timesType;
    public String date;
    public int used;
}
