/*
 * Final class overriding equals and hashCode so each throws NullPointerException.
 */
package app.protobuf;

public final class UnimplementedValue {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
