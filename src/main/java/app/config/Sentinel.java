/*
 * Final class whose equals and hashCode overrides both throw NullPointerException.
 */
package app.config;

public final class Sentinel {
    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
