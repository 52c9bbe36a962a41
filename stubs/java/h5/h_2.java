// Stand-in for datatransport's Transport under its obfuscated name.
package h5;

public interface h_2<T> {
}
