// Stand-in for an ML Kit-internal Guava copy (ImmutableList.asImmutableList, not served) under its obfuscated
// name; k(count, elements) = an unmodifiable list of the first count elements.
package app.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class og_2 {
    private og_2() {}

    public static List k(int count, Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(elements, count)));
    }
}
