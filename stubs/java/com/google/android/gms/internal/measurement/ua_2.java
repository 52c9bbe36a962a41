// Stand-in for play-services-measurement (not served): a Phenotype flags holder (obfuscated ua_2); c = the
// supplier of its flag reader (ta_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ua_2 {
    public static final Supplier<ta_2> c = ta_2::new;

    private ua_2() {}
}
