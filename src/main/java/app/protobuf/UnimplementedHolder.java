/*
 * Final class whose equals and hashCode each throw NullPointerException.
 */
package app.protobuf;

public final class UnimplementedHolder {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
