// Stand-in for Guava's ImmutableMapKeySet (ML Kit's copy, not served).
package app.config;

public abstract class KeySet extends ImmutableSet {
}
