// Google Maps' GoogleMap under its R8 name: the GoogleMap stand-in with the shrunk members the
// app's code calls, d() the camera position (a its target, b its zoom), e() the projection, p the map's
// padding and a() addMarker.
package U7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class g_2 extends GoogleMap {
    public final int[] padding = new int[4];

    /** The camera position; its target is the centre of the map. */
    public Camera d() {
        return new Camera(getCameraPosition().target, getCameraPosition().zoom);
    }

    /** The projection; its f() is the visible region. */
    public ShrunkProjection e() {
        return new ShrunkProjection(getProjection().getVisibleRegion());
    }

    /** Sets the map's padding (left, top, right, bottom). */
    public void p(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** The camera position as the shrunk map hands it out: a is its target, b its zoom. */
    public static final class Camera {
        public final LatLng a;
        public final float b;

        public Camera(LatLng target, float zoom) {
            this.a = target;
            this.b = zoom;
        }
    }

    /** The projection as the shrunk map hands it out: f() is the visible region. */
    public static final class ShrunkProjection {
        private final com.google.android.gms.maps.model.VisibleRegion region;

        ShrunkProjection(com.google.android.gms.maps.model.VisibleRegion region) {
            this.region = region;
        }

        /** The visible region: e its bounds. */
        public Region f() {
            return new Region(region.latLngBounds);
        }
    }

    /** The visible region as the shrunk map hands it out: e is its bounds. */
    public static final class Region {
        public final Bounds e;

        Region(com.google.android.gms.maps.model.LatLngBounds bounds) {
            this.e = new Bounds(bounds);
        }
    }

    /** Bounds as the shrunk map hands them out: a the south-west corner, b the north-east one. */
    public static final class Bounds {
        public final LatLng a;
        public final LatLng b;

        Bounds(com.google.android.gms.maps.model.LatLngBounds bounds) {
            this.a = bounds.southwest;
            this.b = bounds.northeast;
        }

        public LatLng getCenter() {
            return new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2);
        }
    }

    /** Adds a marker from the shrunk options. */
    public com.google.android.gms.maps.model.Marker a(W7.m_2 options) {
        return addMarker(options.options());
    }
}
