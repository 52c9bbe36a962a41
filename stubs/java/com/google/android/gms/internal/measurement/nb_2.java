// Stand-in for play-services-measurement (not served): a Phenotype flags holder (obfuscated nb_2); c = the
// supplier of its flag reader (qb_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class nb_2 {
    public static final Supplier<qb_2> c = qb_2::new;

    private nb_2() {}
}
