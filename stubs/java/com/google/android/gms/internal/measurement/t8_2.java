// Stand-in for play-services-measurement (not served): a Phenotype flags holder (obfuscated t8_2); c = the
// supplier of its flag reader (w8_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class t8_2 {
    public static final Supplier<w8_2> c = w8_2::new;

    private t8_2() {}
}
