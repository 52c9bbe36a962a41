// Stand-in for com.google.android.gms.internal.measurement.zzgf (the Gservices read failure of
// play-services-measurement, not served by Maven Central).
package com.google.android.gms.internal.measurement;

public class zzgf extends Exception {
    public zzgf(String message) {
        super(message);
    }
}
