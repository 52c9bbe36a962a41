// Stand-in for Guava's ImmutableList (ML Kit's copy, not served) under a third name; see app.config.ReadOnlyList.
package app.config;

public abstract class SizedList extends ReadOnlyList {
}
