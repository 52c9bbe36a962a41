// Stand-in for com.google.android.gms.appset.zzc (play-services-appset, not served on Maven Central):
// the parcel holding an app set id and its scope.
package com.google.android.gms.appset;

public class zzc {
    public final String id;
    public final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
