/*
 * Rebuilds a zzae record from a Parcel by reading tagged entries until the position reaches the
 * end value taken at the start. Each entry begins with an int whose low 16 bits pick one of eleven
 * locals, ids 2 to 12, so entries may arrive in any order, and an id that never appears leaves its
 * local at the default. The locals are then passed to the zzae constructor in id order. newArray
 * supplies typed arrays for the same type.
 */
package app.measurement.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below stops once dataPosition is no longer below this value, so every entry
        // must lie before it.
        int userPropertyName_validated = SafeParcelReader.v(parcel);
        String packageName = null;
        String origin = null;
        zzno newValue = null;
        String name = null;
        zzbd triggerEvent = null;
        zzbd timedOutEvent = null;
        zzbd timeToLiveEvent = null;
        // These defaults (null, 0L, false) reach the constructor unchanged for any id absent from
        // the parcel.
        long triggerTimeout = 0L;
        long creationTimestamp = 0L;
        long timeToLive = 0L;
        boolean active = false;
        while (parcel.dataPosition() < userPropertyName_validated) {
            int recognizeAsParcelable = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, e.g. a header of 0x00140005
            // selects id 5; the full header is still passed to each read.
            char fieldId = (char) recognizeAsParcelable;
            switch (fieldId) {
                case 2:
                    packageName = SafeParcelReader.g(recognizeAsParcelable, parcel);
                    break;
                case 3:
                    origin = SafeParcelReader.g(recognizeAsParcelable, parcel);
                    break;
                case 4:
                    newValue = SafeParcelReader.f(parcel, recognizeAsParcelable, zzno.CREATOR);
                    break;
                case 5:
                    creationTimestamp = SafeParcelReader.r(recognizeAsParcelable, parcel);
                    break;
                case 6:
                    active = SafeParcelReader.m(recognizeAsParcelable, parcel);
                    break;
                case 7:
                    name = SafeParcelReader.g(recognizeAsParcelable, parcel);
                    break;
                case 8:
                    triggerEvent = SafeParcelReader.f(parcel, recognizeAsParcelable, zzbd.CREATOR);
                    break;
                case 9:
                    triggerTimeout = SafeParcelReader.r(recognizeAsParcelable, parcel);
                    break;
                case 10:
                    timedOutEvent = SafeParcelReader.f(parcel, recognizeAsParcelable, zzbd.CREATOR);
                    break;
                case 11:
                    timeToLive = SafeParcelReader.r(recognizeAsParcelable, parcel);
                    break;
                case 12:
                    timeToLiveEvent = SafeParcelReader.f(parcel, recognizeAsParcelable, zzbd.CREATOR);
                    break;
                // Ids outside 2 to 12 land here and change no local, so later entries are still
                // read.
                default:
                    SafeParcelReader.u(recognizeAsParcelable, parcel);
                    break;
            }
        }
        // Runs only after the position has reached or passed the end value.
        SafeParcelReader.l(userPropertyName_validated, parcel);
        // Arguments follow field ids 2 through 12 in order, e.g. creationTimestamp (id 5) comes
        // before active (id 6).
        return new zzae(packageName, origin, newValue, creationTimestamp, active, name, triggerEvent, triggerTimeout, timedOutEvent, timeToLive, timeToLiveEvent);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with every slot null.
        return new zzae[i];
    }
}
