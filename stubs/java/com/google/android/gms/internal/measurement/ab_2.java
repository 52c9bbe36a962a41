// Stand-in for play-services-measurement (not served): a Phenotype flags holder (obfuscated ab_2); c = the
// supplier of its flag reader (za_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ab_2 {
    public static final Supplier<za_2> c = za_2::new;

    private ab_2() {}
}
