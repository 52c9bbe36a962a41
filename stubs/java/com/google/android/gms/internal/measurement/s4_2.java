// Stand-in for the Gservices-backed flag supplier of play-services-measurement (not served by Maven Central),
// under the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class s4_2 {
    public final Context a;

    public s4_2(Context context) {
        this.a = context;
    }
}
