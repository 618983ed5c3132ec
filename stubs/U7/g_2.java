// Google Maps' GoogleMap under its R8 name: the GoogleMap stand-in with the shrunk members the
// app's code calls, d() the camera position (a its target), p the map's padding and a() addMarker.
package U7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class g_2 extends GoogleMap {
    public final int[] padding = new int[4];

    /** The camera position; its target is the centre of the map. */
    public Camera d() {
        return new Camera(getCameraPosition().target);
    }

    /** Sets the map's padding (left, top, right, bottom). */
    public void p(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** The camera position as the shrunk map hands it out: a is its target. */
    public static final class Camera {
        public final LatLng a;

        public Camera(LatLng target) {
            this.a = target;
        }
    }

    /** Adds a marker from the shrunk options. */
    public com.google.android.gms.maps.model.Marker a(W7.m_2 options) {
        return addMarker(options.options());
    }
}
