/*
 * Static helpers for the translator app: day-keyed strings for counting uses, hiding the soft
 * keyboard, and building a text-to-speech request URL. ttsUrl cleans the text and then
 * percent-encodes it as UTF-8 with an inlined form escaper. That escaper takes its safe-character
 * table, hex digits and a per-thread scratch buffer from the nested classes. The encoded text is
 * appended to an endpoint that a system property can override. The two key methods share the same
 * three Calendar fields, so their keys change together.
 */
package app.translate;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Calendar;
import java.util.regex.Pattern;

public final class AppUtils {
    // The constants of Guava's form-parameter PercentEscaper (UrlEscapers.urlFormParameterEscaper:
    // letters, digits and "-_.*" unescaped, space as '+'), which ttsUrl below inlines.
    static final class UrlPercentEscaper {
        static final char[] PLUS_SIGN = {'+'};
        /**
         * Uppercase digits, so escapes come out as %3F rather than %3f.
         */
        static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
        /**
         * Indexed by char value and sized 'z' + 1, so any char above 'z' falls outside the table
         * and counts as unsafe; the constructor throws ArrayIndexOutOfBoundsException for a safe
         * char above 'z'.
         */
        final boolean[] safeChars = new boolean['z' + 1];
        final boolean plusForSpace = true;

        UrlPercentEscaper(String safe) {
            for (char c : safe.toCharArray()) safeChars[c] = true;
        }
    }

    static final class TextEscapers {
        static final UrlPercentEscaper URL_ESCAPER = new UrlPercentEscaper(
                "-_.*0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
    }

    static final class ThreadBuffers {
        /**
         * Each thread gets its own 1024-char array that ttsUrl reuses across calls; when one
         * output outgrows it, a larger array is made for that call only and the thread's array
         * stays at 1024.
         */
        static final ThreadLocal<char[]> CHARS = ThreadLocal.withInitial(() -> new char[1024]);
    }

    public static boolean flag;

    public static long lastUpdateMillis;


    /**
     * Joins three fields of the current Calendar, in the default time zone, with underscores; the
     * string repeats for every call where those fields match, so it can key a counter that starts
     * over when they change.
     */
    public static String getDateKey() {
        Calendar instance = Calendar.getInstance();
        return instance.get(1) + "_" + instance.get(2) + "_" + instance.get(5);
    }

    /** Screen translations a user who hasn't bought has each day, as many as the AI assistant's. */
    public static final int MAGIC_TRANSLATE_FREE_TIMES = 5;

    /**
     * Same three fields as getDateKey behind a "magic_translate_" prefix, so the
     * screen-translation count has a key distinct from the plain date key.
     */
    public static String magicTranslateKey() {
        Calendar instance = Calendar.getInstance();
        return "magic_translate_" + instance.get(1) + "_" + instance.get(2) + "_" + instance.get(5);
    }


    /**
     * Builds the speech URL for text str in language str2: newlines become spaces, each
     * punctuation char in the pattern becomes a space, the ends are trimmed, then the text is
     * encoded. Example: "Hi, there!\nOK?" becomes "Hi  there  OK?" and then "Hi++there++OK%3F".
     * str2 is appended as given.
     */
    public static String ttsUrl(String str, String str2) {
        String replace = str.replace("\n", " ");
        // Compiled on each call; since '.' and '*' are replaced here, only '-' and '_' of the
        // escaper's four symbols reach the encoder.
        Pattern pattern = Pattern.compile("[.@!#$()%^&*{}\\[\\]:,<>;'\"]");
        String replaceAll = pattern.matcher(replace).replaceAll(" ");
        UrlPercentEscaper escaper = TextEscapers.URL_ESCAPER;
        String text = replaceAll.trim();
        // Percent-encode the text as UTF-8, copying runs of safe characters unchanged
        int length = text.length();
        int index = 0;
        // This outer loop only skips the leading run of safe chars; if it reaches the end, text is
        // returned unchanged and no buffer is touched.
        while (index < length) {
            char first = text.charAt(index);
            boolean[] safeChars = escaper.safeChars;
            if (first < safeChars.length && safeChars[first]) {
                index++;
                continue;
            }
            // From the first unsafe char on, the inner loop builds the output in dest;
            // unescapedStart marks the pending run of safe chars not yet copied, and it starts at
            // 0 so the skipped prefix goes in with the first escape.
            int end = text.length();
            char[] dest = ThreadBuffers.CHARS.get();
            int unescapedStart = 0;
            int destIndex = 0;
            while (index < end) {
                if (index >= end) {
                    throw new IndexOutOfBoundsException("Index exceeds specified range");
                }
                int nextIndex = index + 1;
                int codePoint = text.charAt(index);
                // 55296 to 57343 is the UTF-16 surrogate range; above 56319 is a low surrogate,
                // which may not come first, so it throws, while a high surrogate is joined with
                // the low one after it into one code point.
                if (codePoint >= 55296 && codePoint <= 57343) {
                    if (codePoint > 56319) {
                        throw new IllegalArgumentException("Unexpected low surrogate character '" + (char) codePoint
                                + "' with value " + codePoint + " at index " + --nextIndex + " in '" + text + "'");
                    }
                    // A high surrogate as the last char has no partner; it is negated as a marker
                    // and rejected just below.
                    if (nextIndex == end) {
                        codePoint = -codePoint;
                    } else {
                        char low = text.charAt(nextIndex);
                        if (!Character.isLowSurrogate(low)) {
                            throw new IllegalArgumentException("Expected low surrogate but got char '" + low
                                    + "' with value " + (int) low + " at index " + nextIndex + " in '" + text + "'");
                        }
                        codePoint = Character.toCodePoint((char) codePoint, low);
                    }
                }
                if (codePoint < 0) {
                    throw new IllegalArgumentException("Trailing high surrogate at end of input");
                }
                char[] escaped;
                int step;
                // Safe chars need no escape; escaped stays null and they only extend the pending
                // run.
                if (codePoint < safeChars.length && safeChars[codePoint]) {
                    escaped = null;
                    step = 1;
                } else if (codePoint == 32 && escaper.plusForSpace) {
                    escaped = UrlPercentEscaper.PLUS_SIGN;
                    step = 1;
                } else {
                    char[] hex = UrlPercentEscaper.HEX_DIGITS;
                    // Above 127 a code point takes two, three or four UTF-8 bytes, each written as
                    // %XX; lead bytes get their marker bits from the literal 'E' or 'F' or from |
                    // 0xc, and continuation bytes get theirs from | 8.
                    if (codePoint > 127) {
                        if (codePoint <= 2047) {
                            // Two bytes. Example: 'é' (233) gives low nibble '9', then 14 & 3 | 8
                            // = 10 gives 'A', 3 gives '3', and 3 >>> 4 | 12 gives 'C', so
                            // "%C3%A9".
                            escaped = new char[6];
                            escaped[0] = '%';
                            escaped[3] = '%';
                            escaped[5] = hex[codePoint & 0xf];
                            int bits = codePoint >>> 4;
                            escaped[4] = hex[bits & 3 | 8];
                            bits = bits >>> 2;
                            escaped[2] = hex[bits & 0xf];
                            escaped[1] = hex[bits >>> 4 | 0xc];
                            step = 1;
                        } else if (codePoint > 65535) {
                            if (codePoint > 1114111) {
                                throw new IllegalArgumentException("Invalid unicode character value " + codePoint);
                            }
                            escaped = new char[12];
                            escaped[0] = '%';
                            escaped[1] = 'F';
                            escaped[3] = '%';
                            escaped[6] = '%';
                            escaped[9] = '%';
                            escaped[11] = hex[codePoint & 0xf];
                            int bits = codePoint >>> 4;
                            escaped[10] = hex[bits & 3 | 8];
                            bits = bits >>> 2;
                            escaped[8] = hex[bits & 0xf];
                            bits = bits >>> 4;
                            escaped[7] = hex[bits & 3 | 8];
                            bits = bits >>> 2;
                            escaped[5] = hex[bits & 0xf];
                            bits = bits >>> 4;
                            escaped[4] = hex[bits & 3 | 8];
                            escaped[2] = hex[bits >>> 2 & 7];
                            step = 1;
                        } else {
                            // Three bytes. Example: '€' (8364) gives 'C', 'A', '2', '8', '2' from
                            // the low bits up, so "%E2%82%AC".
                            escaped = new char[9];
                            escaped[0] = '%';
                            escaped[1] = 'E';
                            escaped[3] = '%';
                            escaped[6] = '%';
                            escaped[8] = hex[codePoint & 0xf];
                            int bits = codePoint >>> 4;
                            escaped[7] = hex[bits & 3 | 8];
                            bits = bits >>> 2;
                            escaped[5] = hex[bits & 0xf];
                            bits = bits >>> 4;
                            escaped[4] = hex[bits & 3 | 8];
                            escaped[2] = hex[bits >>> 2];
                            step = 1;
                        }
                    } else {
                        // One byte, for ASCII chars that are not safe. Example: '?' (63) gives
                        // hex[3] and hex[15], so "%3F".
                        escaped = new char[3];
                        escaped[0] = '%';
                        escaped[2] = hex[codePoint & 0xf];
                        escaped[1] = hex[codePoint >>> 4];
                        step = 1;
                    }
                }
                // A joined surrogate pair used two input chars, so the index must advance by 2.
                if (Character.isSupplementaryCodePoint(codePoint)) {
                    step = 2;
                }
                int escapeEnd = step + index;
                if (escaped != null) {
                    // Before the escape itself, the pending safe run from unescapedStart up to
                    // index is copied into dest.
                    int skipped = index - unescapedStart;
                    int copyEnd = destIndex + skipped;
                    int needed = escaped.length + copyEnd;
                    if (dest.length < needed) {
                        // Grows to hold the output so far, this escape and the rest of the input
                        // unescaped, plus 32 chars of slack; a negative size means int overflow.
                        // Only the first destIndex chars are carried over.
                        int newSize = end - index + needed + 32;
                        if (newSize < 0) {
                            throw new AssertionError("Cannot increase internal buffer any further");
                        }
                        char[] grown = new char[newSize];
                        if (destIndex > 0) {
                            System.arraycopy(dest, 0, grown, 0, destIndex);
                        }
                        dest = grown;
                    }
                    if (skipped > 0) {
                        text.getChars(unescapedStart, index, dest, destIndex);
                        destIndex = copyEnd;
                    }
                    if (escaped.length > 0) {
                        System.arraycopy(escaped, 0, dest, destIndex, escaped.length);
                        destIndex += escaped.length;
                    }
                    // Everything before escapeEnd is now in dest, so the next pending run starts
                    // there.
                    unescapedStart = escapeEnd;
                }
                // Skips over the next run of safe chars; they are copied later in one getChars
                // call.
                for (index = escapeEnd; index < end; index++) {
                    char next = text.charAt(index);
                    if (next >= safeChars.length || !safeChars[next]) {
                        break;
                    }
                }
            }
            // After the last escape, the trailing safe run is copied, with dest grown to the exact
            // total size if needed.
            int remaining = end - unescapedStart;
            if (remaining > 0) {
                int total = remaining + destIndex;
                if (dest.length < total) {
                    if (total < 0) {
                        throw new AssertionError("Cannot increase internal buffer any further");
                    }
                    char[] grown = new char[total];
                    if (destIndex > 0) {
                        System.arraycopy(dest, 0, grown, 0, destIndex);
                    }
                    dest = grown;
                }
                text.getChars(unescapedStart, end, dest, destIndex);
                destIndex = total;
            }
            // Once an unsafe char has been seen, the outer loop ends here, so the whole text is
            // encoded in one pass.
            text = new String(dest, 0, destIndex);
            break;
        }
        // The host comes from the system property translator.endpoint when it is set and from the
        // built-in Google Translate address otherwise; the fixed query parameters come before tl
        // and q.
        return System.getProperty("translator.endpoint", "https://translate.googleapis.com/") + "translate_tts?client=gtx&ie=UTF-8&tl=" + str2 + "&q=" + text;
    }


    public static String buildTtsUrl(String text, String language) {
        return ttsUrl(text, language);
    }

    public static void hideKeyboard(Activity activity) {
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        View currentFocus = activity.getCurrentFocus();
        // With nothing focused, a new View built on the activity is used, so getWindowToken is
        // still called on a non-null view.
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
}
