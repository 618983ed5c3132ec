// Stand-in for a Play services parcelable (TypedParcelCreator 11) holding a pending intent.
package app.parcel;

import android.app.PendingIntent;

public class IntentHolder {
    public PendingIntent pendingIntent;
}
