// Stand-in for the command names of play-services-measurement's rule interpreter (not served by Maven
// Central), under the obfuscated name the code uses; called members only (toString gives the name).
package com.google.android.gms.internal.measurement;

public class h0_2 {
    private final String name;

    public h0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
