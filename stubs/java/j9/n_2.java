// Stand-in for Firebase components' LazySet under its obfuscated name.
package j9;

import java.util.Set;

public class n_2 {
    /** providers waiting */
    public Set a;
    /** actualSet */
    public volatile Set b;
}
