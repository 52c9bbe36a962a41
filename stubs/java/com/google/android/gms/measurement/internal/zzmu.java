// Stand-in for play-services-measurement (not served): the trigger-URI parcel SafeParcelable; its fields are not
// modelled here, so it writes and reads no data.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmu implements Parcelable {
    public static final Creator<zzmu> CREATOR = new Creator<zzmu>() {
        @Override
        public zzmu createFromParcel(Parcel in) {
            return new zzmu();
        }

        @Override
        public zzmu[] newArray(int size) {
            return new zzmu[size];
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
