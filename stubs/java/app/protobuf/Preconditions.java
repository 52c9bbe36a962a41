// Stand-in for Guava's Preconditions as ML Kit repackages it (not served).
package app.protobuf;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
        }
        // With a negative size this throws here, unlike Guava, which throws
        // IllegalArgumentException.
        if (index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
