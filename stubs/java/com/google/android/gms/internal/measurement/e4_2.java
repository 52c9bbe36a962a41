// Stand-in for the holder of play-services-measurement's Gservices cache (not served by Maven Central),
// under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final Object a = new i4_2();

    private e4_2() {
    }
}
