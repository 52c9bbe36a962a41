// Stand-in for play-services-measurement (not served): the UserAttributeParcel SafeParcelable; its fields are not
// modelled here, so it writes and reads no data.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzno implements Parcelable {
    public static final Creator<zzno> CREATOR = new Creator<zzno>() {
        @Override
        public zzno createFromParcel(Parcel in) {
            return new zzno();
        }

        @Override
        public zzno[] newArray(int size) {
            return new zzno[size];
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
