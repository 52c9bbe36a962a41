// Stand-in for the binder Parcel helper of Play services (play-services-base, not served by Maven Central);
// called members only.
package parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeInterface(Parcel parcel, Object value) {
        IBinder binder = value instanceof IInterface ? ((IInterface) value).asBinder() : null;
        parcel.writeStrongBinder(binder);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
