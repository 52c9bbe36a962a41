// Stand-in for the Gservices URIs of play-services-measurement (not served by Maven Central), under the
// obfuscated name the code uses; called members only.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class h4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    private h4_2() {
    }
}
