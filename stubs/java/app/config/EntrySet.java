// Stand-in for Guava's ImmutableMapEntrySet (ML Kit's copy, not served).
package app.config;

public abstract class EntrySet extends ImmutableSet {
}
