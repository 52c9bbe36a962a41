/*
 * Final class whose only members are its equals and hashCode overrides.
 */
package app.config;

public final class ValueHolderD1 {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
