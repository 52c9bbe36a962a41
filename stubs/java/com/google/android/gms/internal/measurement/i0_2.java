// Stand-in for play-services-measurement-base (not served): the parcel helper (zzbw) under its
// obfuscated name; a = its class loader, c = writeParcelable with a null marker, a(parcel, creator) = read one.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class i0_2 {
    public static final ClassLoader a = i0_2.class.getClassLoader();

    private i0_2() {}

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
