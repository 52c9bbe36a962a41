// Stand-in for play-services-measurement (not served): the Phenotype ConfigurationContentLoader under its
// obfuscated name; a = its ContentResolver, b = its content Uri, i = the (key, value) projection.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class o4_2 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public o4_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
