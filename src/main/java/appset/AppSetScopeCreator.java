/*
 * Builds a zzc from a Parcel in the same loop: field 1 fills a string through SafeParcelReader.g,
 * field 2 fills an int through SafeParcelReader.q, and any other header goes to
 * SafeParcelReader.u.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetScopeCreator implements Parcelable.Creator<zzc> {
  @Override // android.os.Parcelable.Creator
  public final zzc createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.v(parcel);
    String str = null;
    // If field 2 never appears, zzc receives 0, and str stays null when field 1 is absent.
    int value = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the header's low 16 bits act as the field number; a number seen twice keeps its last
      // value.
      char fieldId = (char) header;
      if (fieldId == 1) {
        str = SafeParcelReader.g(header, parcel);
      } else if (fieldId != 2) {
        SafeParcelReader.u(header, parcel);
      } else {
        value = SafeParcelReader.q(header, parcel);
      }
    }
    SafeParcelReader.l(end, parcel);
    return new zzc(str, value);
  }

  @Override // android.os.Parcelable.Creator
  public final zzc[] newArray(int size) {
    return new zzc[size];
  }
}
