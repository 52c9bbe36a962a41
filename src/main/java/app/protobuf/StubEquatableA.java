/*
 * equals and hashCode both throw NullPointerException on every call.
 */
package app.protobuf;

public final class StubEquatableA {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
