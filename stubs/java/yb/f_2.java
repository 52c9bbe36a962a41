// Stand-in for ML Kit common (not served): the holder of ML Kit's shared executor state under its obfuscated
// name; b = that state.
package yb;

public final class f_2 {
    public static final Object b = new Object();

    private f_2() {}
}
