// Stand-in for play-services-measurement (not served): a Phenotype flags holder (obfuscated oa_2); c = the
// supplier of its flag reader (na_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class oa_2 {
    public static final Supplier<na_2> c = na_2::new;

    private oa_2() {}
}
