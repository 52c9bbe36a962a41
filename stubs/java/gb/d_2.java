// Stand-in for a Firebase internal (not served) under its obfuscated name; e = a constant.
package gb;

public class d_2 {
    public static final int e = 0;
}
