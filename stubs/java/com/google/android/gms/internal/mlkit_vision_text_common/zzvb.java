// Stand-in for ML Kit's text-line parcel zzvb (play-services-mlkit-text-recognition-common, not served): only its
// creator, which reads past the parcelled object without keeping its fields.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzvb {
    public static final Parcelable.Creator<zzvb> CREATOR = new Parcelable.Creator<zzvb>() {
        @Override
        public zzvb createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.v(parcel);
            parcel.setDataPosition(end);
            return new zzvb();
        }

        @Override
        public zzvb[] newArray(int size) {
            return new zzvb[size];
        }
    };
}
