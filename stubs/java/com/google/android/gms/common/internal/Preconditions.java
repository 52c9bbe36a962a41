// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement), which Maven
// Central does not serve; the app's obfuscated spelling k_2 (i = checkNotNull, l = checkState) was
// pointed here.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(errorMessage));
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalStateException(String.valueOf(errorMessage));
    }

    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return string;
    }
}
