// Stand-in for play-services-measurement (not served): a Phenotype flags holder (obfuscated r9_2); c = the
// supplier of its flag reader (u9_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class r9_2 {
    public static final Supplier<u9_2> c = u9_2::new;

    private r9_2() {}
}
