// Stand-in for play-services-clearcut (not served): Gservices under its obfuscated name; a(resolver, key) =
// getString(resolver, key) (no Gservices here: null).
package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;

public final class y3_2 {
    private y3_2() {}

    public static String a(ContentResolver resolver, String key) {
        return null;
    }
}
