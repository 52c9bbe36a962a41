// Stand-in for an ML Kit-internal Guava copy (TempFileCreator, not served) under its obfuscated name;
// b = the user-permission supplier (none here).
package c7;

public final class v_2 {
    public static app.config.t_2 b;

    private v_2() {}
}
