// Stand-in for a Play services parcelable (TypedParcelCreator 0): a tag and two strings.
package app.parcel;

public class TaggedStrings {
    public int tag;
    public String firstString;
    public String secondString;
}
