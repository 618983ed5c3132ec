// Play services' SafeParcelReader (P7.Z3_2) under the name TypedParcelCreator uses: the header, skip,
// int, boolean and end checks hand on to Z3_2; the string, bundle, list, array and parcelable fields
// are read here (a field's size comes from its header, or the next int when the header says so).
package app.signup.ui;

import P7.Z3_2;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        return Z3_2.z(parcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        Z3_2.y(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return Z3_2.u(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return Z3_2.o(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        Z3_2.m(parcel, end);
    }

    public static String createString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** A count, then each item behind a 1 (a 0 for none), as Parcel.writeTypedArray writes them. */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        Object[] value = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            value[i] = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }
        parcel.setDataPosition(position + size);
        return value;
    }

    /** As createTypedArray, into a list. */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<Object> value = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
        }
        parcel.setDataPosition(position + size);
        return value;
    }
}
