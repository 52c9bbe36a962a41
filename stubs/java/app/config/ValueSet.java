// Stand-in for Guava's ImmutableMapValues (ML Kit's copy, not served).
package app.config;

public abstract class ValueSet extends ValueCollection {
}
