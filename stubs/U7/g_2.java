// Stand-in for Google Maps' GoogleMap under its R8 name (Play services maps, served only on
// Google Maven): keeps its camera position (d()) and padding (p), nothing drawn.
package U7;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class g_2 {
    public CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f);
    public final int[] padding = new int[4];

    /** The camera position; its target is the centre of the map. */
    public Camera d() {
        return new Camera(camera.target);
    }

    /** Sets the map's padding. */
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
}
