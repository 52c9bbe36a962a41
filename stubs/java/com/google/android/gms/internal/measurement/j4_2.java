// Stand-in for the argument checks of play-services-measurement's rule interpreter (not served by Maven
// Central), under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.measurement;

public final class j4_2 {
    private j4_2() {
    }

    public static void e(Object scope) {
        if (scope == null) throw new NullPointerException("null reference");
    }
}
