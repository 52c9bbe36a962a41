// Stand-in for play-services-measurement (not served): the AppMetadata SafeParcelable; its fields are not
// modelled here, so it writes and reads no data.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzo implements Parcelable {
    public static final Creator<zzo> CREATOR = new Creator<zzo>() {
        @Override
        public zzo createFromParcel(Parcel in) {
            return new zzo();
        }

        @Override
        public zzo[] newArray(int size) {
            return new zzo[size];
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
