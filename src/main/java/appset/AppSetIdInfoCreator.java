/*
 * Builds a zza from a Parcel by reading one int header at a time while the position stays below
 * the bound returned by SafeParcelReader.v, dispatching on the field number, and finally passing
 * both strings to the constructor.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdInfoCreator implements Parcelable.Creator<zza> {
  @Override // android.os.Parcelable.Creator
  public final zza createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.v(parcel);
    // Both strings stay null when the parcel has no field 1 or 2, and zza receives those nulls.
    String str = null;
    String str2 = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits as the field number; a header of 0x00100002
      // gives 2, and a repeated field number overwrites the earlier value.
      char fieldId = (char) header;
      if (fieldId == 1) {
        str = SafeParcelReader.g(header, parcel);
      } else if (fieldId != 2) {
        SafeParcelReader.u(header, parcel);
      } else {
        str2 = SafeParcelReader.g(header, parcel);
      }
    }
    SafeParcelReader.l(end, parcel);
    return new zza(str, str2);
  }

  @Override // android.os.Parcelable.Creator
  public final zza[] newArray(int size) {
    return new zza[size];
  }
}
