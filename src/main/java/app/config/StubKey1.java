/*
 * Declares a final class whose only members are equals and hashCode overrides.
 */
package app.config;

public final class StubKey1 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
