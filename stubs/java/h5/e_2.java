// Stand-in for datatransport's Priority under its obfuscated name.
package h5;

public enum e_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
