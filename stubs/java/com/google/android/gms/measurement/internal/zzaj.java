// Stand-in for play-services-measurement (not served): the app-info parcel SafeParcelable; its fields are not
// modelled here, so it writes and reads no data.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaj implements Parcelable {
    public static final Creator<zzaj> CREATOR = new Creator<zzaj>() {
        @Override
        public zzaj createFromParcel(Parcel in) {
            return new zzaj();
        }

        @Override
        public zzaj[] newArray(int size) {
            return new zzaj[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
