// Stand-in for an ML Kit-internal Guava copy (ImmutableList.Builder, not served) under its obfuscated name;
// b = the element array, c = the element count, d = "array handed out" (later adds copy it).
package z6;

import java.util.Arrays;

public class rg_2 {
    public Object[] b = new Object[4];
    public int c;
    public boolean d;

    public rg_2 a(Object element) {
        if (d || c == b.length) {
            b = Arrays.copyOf(b, Math.max(4, b.length * 2));
            d = false;
        }
        b[c++] = element;
        return this;
    }
}
