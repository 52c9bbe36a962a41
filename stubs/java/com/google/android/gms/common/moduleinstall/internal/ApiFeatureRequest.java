// Stand-in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (play-services-base,
// not served by Maven Central); called members only: it is written to a Parcel, carrying nothing.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiFeatureRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
