// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader
// (play-services-basement, not served on Maven Central), under the short names the callers use.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Every failed check (header, size, overread) throws a plain RuntimeException in this stub, unlike
 * Play services, whose SafeParcelReader throws SafeParcelReader.ParseException, a RuntimeException
 * subclass carrying the parcel, so a catch of ParseException never sees these.
 */
public class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** readSize */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (char) (header >> 16) : parcel.readInt();
    }

    private static void expect(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new RuntimeException("Expected size " + expected + " got " + size);
        }
    }

    /** validateObjectHeader: returns the end position of the object. */
    public static int v(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 0x4F45) {
            throw new RuntimeException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new RuntimeException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** ensureAtEnd */
    public static void l(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new RuntimeException("Overread allowed size end=" + end);
        }
    }

    /** skipUnknownField */
    public static void u(int header, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** createString */
    public static String g(int header, Parcel parcel) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** readInt */
    public static int q(int header, Parcel parcel) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    /** readLong */
    public static long r(int header, Parcel parcel) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    /** readFloat */
    public static float o(int header, Parcel parcel) {
        expect(parcel, header, 4);
        return parcel.readFloat();
    }

    /** readBoolean */
    public static boolean m(int header, Parcel parcel) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** createParcelable */
    public static <T> T f(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createTypedList */
    public static <T> ArrayList<T> k(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }
}
