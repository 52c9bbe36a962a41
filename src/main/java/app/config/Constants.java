/*
 * Defines ZERO as 0; class initialisation also constructs one Hidden instance.
 */
package app.config;

public final class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Hidden();
    }
}
