/*
 * Final class with an empty body, so it cannot be extended.
 */
package app.config;

public final class PlaceholderCg {
}
