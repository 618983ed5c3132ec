package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import textedit.TextReplacement;

/**
 * A Parcelable.Creator merged by R8, the body picked by kind. Only kind 28 (TextReplacement) is
 * used in the tree: the two strings come back in the order writeToParcel wrote them.
 */
@SuppressWarnings("unchecked")
public final class IndexedParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) new TextReplacement(parcel.readString(), parcel.readString());
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new TextReplacement[size];
    }
}
