// Stand-in for play-services-measurement (not served): a Phenotype flags holder (obfuscated y8_2); c = the
// supplier of its flag reader (x8_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class y8_2 {
    public static final Supplier<x8_2> c = x8_2::new;

    private y8_2() {}
}
