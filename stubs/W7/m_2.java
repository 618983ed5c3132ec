// Play services' MarkerOptions as R8 shrank it: a position, d icon, e/f anchor, n z-index.
package W7;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class m_2 {
    public LatLng a;
    public BitmapDescriptor d;
    public float e = 0.5f;
    public float f = 1f;
    public float n;

    public MarkerOptions options() {
        return new MarkerOptions().position(a).icon(d).anchor(e, f).zIndex(n);
    }
}
