package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.options.NoneOption;

/**
 * A Parcelable.Creator merged by R8, the body picked by kind. Only kind 20 (NoneOption) is used
 * in the tree: NoneOption writes a single int, which is read past, and the shared instance comes
 * back.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NoneOption.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NoneOption[size];
    }
}
