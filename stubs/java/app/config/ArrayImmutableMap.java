// Stand-in for Guava's RegularImmutableMap (ML Kit's copy, not served): keys and values alternate in one array.
package app.config;

public class ArrayImmutableMap {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ArrayImmutableMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
