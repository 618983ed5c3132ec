// Stand-in for a Play services parcelable (TypedParcelCreator 1): a name and a bundle.
package app.parcel;

import android.os.Bundle;

public class NamedBundle {
    public String name;
    public Bundle bundle;
}
