// Google Maps camera helpers under their R8 name: b centres the map on a place, g frames an area
// (here: centres it on the area's middle).
package O7;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static void b(U7.g_2 map, LatLng location) {
        map.moveCamera(CameraUpdateFactory.newLatLng(location));
    }

    public static void g(U7.g_2 map, List<LatLng> area, int padding) {
        if (area.isEmpty()) {
            return;
        }
        double lat = 0.0;
        double lng = 0.0;
        for (LatLng point : area) {
            lat += point.latitude;
            lng += point.longitude;
        }
        b(map, new LatLng(lat / area.size(), lng / area.size()));
    }
}
