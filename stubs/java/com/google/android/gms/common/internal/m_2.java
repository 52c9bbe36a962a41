// Stand-in for Google Play services' TelemetryLoggingOptions (play-services-base, not served) under its
// obfuscated name: c is the default options, a_2 the builder whose a is the API name.
package com.google.android.gms.common.internal;

public final class m_2 {
    public static final m_2 c = new m_2(null);

    public final String api;

    public m_2(String api) {
        this.api = api;
    }

    public static final class a_2 {
        public String a;
    }
}
