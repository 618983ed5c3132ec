// Stand-in for Play services' com.google.android.gms.maps.Projection: the visible region of a
// 360 x 640 dp view around the camera, as plain arithmetic (Web Mercator scale, no curvature); a
// screen point is in dp from the view's top left corner.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;

    Projection(CameraPosition camera) {
        this.camera = camera;
    }

    public VisibleRegion getVisibleRegion() {
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2, camera.zoom));
        double halfWidth = 180 * degreesPerDp;
        double halfHeight = 320 * degreesPerDp;
        LatLng sw = new LatLng(camera.target.latitude - halfHeight, camera.target.longitude - halfWidth);
        LatLng ne = new LatLng(camera.target.latitude + halfHeight, camera.target.longitude + halfWidth);
        return new VisibleRegion(new LatLngBounds(sw, ne));
    }

    public LatLng fromScreenLocation(Point point) {
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2, camera.zoom));
        return new LatLng(camera.target.latitude + (320 - point.y) * degreesPerDp, camera.target.longitude + (point.x - 180) * degreesPerDp);
    }

    public Point toScreenLocation(LatLng location) {
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2, camera.zoom));
        return new Point((int) Math.round(180 + (location.longitude - camera.target.longitude) / degreesPerDp),
                (int) Math.round(320 - (location.latitude - camera.target.latitude) / degreesPerDp));
    }
}
