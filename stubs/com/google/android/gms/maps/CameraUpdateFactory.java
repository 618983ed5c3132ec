// Stand-in for Play services' com.google.android.gms.maps.CameraUpdateFactory: camera moves as plain
// arithmetic on LatLng; a bounds move centres on the bounds with a zoom that fits them on a
// 360 dp wide view (padding is taken, not measured).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(from -> new CameraPosition(target, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(target, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(from -> new CameraPosition(from.target, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        double span = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, bounds.northeast.latitude - bounds.southwest.latitude);
        float zoom = span <= 0 ? 21f : (float) Math.min(21, Math.log(360 * 360 / 256.0 / span) / Math.log(2));
        return new CameraUpdate(from -> new CameraPosition(bounds.getCenter(), zoom, from.tilt, from.bearing));
    }
}
