// Stand-in for the Gservices query helper of play-services-measurement (not served by Maven Central), under
// the obfuscated name the code uses; called members only. No Gservices provider exists off Play devices,
// so every query finds nothing.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import java.util.HashMap;

public class l4_2 {
    public l4_2(Object target) {
    }

    /** The value of one key, or null. */
    public static String b(ContentResolver resolver, String key) throws zzgf {
        return null;
    }

    /** Every value under the given key prefixes, or null when the query fails. */
    public static HashMap<String, String> c(ContentResolver resolver, String[] prefixes, l4_2 reader) throws zzgf {
        return new HashMap<>();
    }
}
