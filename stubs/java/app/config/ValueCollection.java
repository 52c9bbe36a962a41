// Stand-in for Guava's ImmutableCollection (ML Kit's copy, not served): the values view of app.config.AbstractImmutableMap.
package app.config;

import java.util.AbstractCollection;

public abstract class ValueCollection extends AbstractCollection {
}
