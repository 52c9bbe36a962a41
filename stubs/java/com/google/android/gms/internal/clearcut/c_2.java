// Stand-in for the Gservices content observer of play-services-clearcut (not served by Maven Central), under
// the obfuscated name the code uses; called members only.
package com.google.android.gms.internal.clearcut;

import android.database.ContentObserver;

public class c_2 extends ContentObserver {
    public c_2(Object cache, int kind) {
        super(null);
    }
}
