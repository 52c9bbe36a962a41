/*
 * Parcelable.Creator that rebuilds a zzvd from a Parcel. It reads tagged fields until the parcel
 * position reaches the value returned by SafeParcelReader.v, then passes them to the zzvd
 * constructor. newArray supplies zzvd arrays of the requested size.
 */
package app.protobuf;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.ArrayList;

public final class TextBlockParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        float firstFloat = 0.0f;
        String text = null;
        float secondFloat = 0.0f;
        Rect rect = null;
        String secondText = null;
        ArrayList points = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, so header 0x00200006
            // selects id 6 and fills firstFloat. Ids 1 to 7 fill text, rect, points, secondText,
            // items, firstFloat and secondFloat, and any other id goes to SafeParcelReader.u. Ids
            // missing from the parcel leave their variable null or 0.0f.
            switch ((char) header) {
                case 1:
                    text = SafeParcelReader.g(header, parcel);
                    break;
                case 2:
                    rect = SafeParcelReader.f(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    points = SafeParcelReader.k(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    secondText = SafeParcelReader.g(header, parcel);
                    break;
                case 5:
                    items = SafeParcelReader.k(parcel, header, zzvb.CREATOR);
                    break;
                case 6:
                    firstFloat = SafeParcelReader.o(header, parcel);
                    break;
                case 7:
                    secondFloat = SafeParcelReader.o(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // The constructor's argument order differs from the id order: the two floats (ids 6 and 7)
        // come first, then rect, text, secondText, points and items.
        return new zzvd(firstFloat, secondFloat, rect, text, secondText, points, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzvd[i];
    }
}
