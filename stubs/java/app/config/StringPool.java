// Stand-in for the string table of ML Kit's copy of Guava (not served). Its strings are hidden by index in the
// code and are not written out here, so a look-up fails.
package app.config;

public final class StringPool {
    private StringPool() {
    }

    public static String get(int index) {
        throw new UnsupportedOperationException("string table not available: " + index);
    }
}
