// Stand-in for datatransport's Logging under its obfuscated name: c = getTag.
package o5;

public class a_2 {
    public static String c(String tag) {
        return "TRuntime." + tag;
    }
}
