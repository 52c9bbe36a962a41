// Stand-in for com.google.android.gms.appset.zza (play-services-appset, not served on Maven Central):
// the parcel holding an app set id and its scope name.
package com.google.android.gms.appset;

public class zza {
    public final String id;
    public final String scope;

    public zza(String id, String scope) {
        this.id = id;
        this.scope = scope;
    }

    /** Parcelable.writeToParcel: the id and the scope name. */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(scope);
    }
}
