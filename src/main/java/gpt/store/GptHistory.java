/*
 * Mutable row holding one saved request, its reply, type and time.
 */
package gpt.store;

public final class GptHistory {
    public String gptType;
    public int id;
    public String input;
    public String output;
    public String time;
}
