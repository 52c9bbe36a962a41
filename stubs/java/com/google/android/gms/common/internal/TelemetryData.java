// Stand-in for com.google.android.gms.common.internal.TelemetryData (play-services-base, not served): the
// telemetry parcel; its fields are not modelled here, so it writes no data.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class TelemetryData implements Parcelable {
    public static final Creator<TelemetryData> CREATOR = new Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel in) {
            // Reads nothing and leaves the parcel position where it was, unlike the real class,
            // which consumes its fields.
            return new TelemetryData();
        }

        @Override
        public TelemetryData[] newArray(int size) {
            return new TelemetryData[size];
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
