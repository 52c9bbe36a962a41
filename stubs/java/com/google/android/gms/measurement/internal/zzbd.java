// Stand-in for play-services-measurement (not served): the EventParcel SafeParcelable; its fields are not
// modelled here, so it writes and reads no data.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbd implements Parcelable {
    public static final Creator<zzbd> CREATOR = new Creator<zzbd>() {
        @Override
        public zzbd createFromParcel(Parcel in) {
            return new zzbd();
        }

        @Override
        public zzbd[] newArray(int size) {
            return new zzbd[size];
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
