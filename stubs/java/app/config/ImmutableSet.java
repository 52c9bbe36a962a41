// Stand-in for Guava's ImmutableSet (ML Kit's copy, not served): the entry and key views of app.config.AbstractImmutableMap.
package app.config;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
}
