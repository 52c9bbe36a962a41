// Stand-in for Guava's CollectPreconditions as ML Kit repackages it (not served).
package app.protobuf;

public final class Checks {
    private Checks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
