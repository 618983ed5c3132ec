// Stand-in for a Play services request parcel sent to a remote service.
package remote;

import android.os.Parcelable;

public interface ServiceRequest extends Parcelable {
}
