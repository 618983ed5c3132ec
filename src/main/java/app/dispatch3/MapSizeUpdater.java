/*
 * Copies a measured android.util.Size into the MarkerViewState kept as the marker's tag. Both
 * branch values run the same copy with width and height, passing false and 28 through.
 */
package app.dispatch3;

import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.model.Marker;
import app.marker.MarkerViewState;

public final class MapSizeUpdater implements Function1 {
    public final int branch;
    public final Marker markerState;

    public MapSizeUpdater(Marker geoLocation, int i) {
        this.branch = i;
        this.markerState = geoLocation;
    }

    public final Object invoke(Object obj) {
        int i = this.branch;
        Size size = (Size) obj;
        switch (i) {
            case 0:
                // The tag must already be a MarkerViewState, or the cast throws
                // ClassCastException. The tag is replaced by a copy, not mutated.
                this.markerState.setTag(MarkerViewState.copy((MarkerViewState) this.markerState.getTag(), size.getWidth(), size.getHeight(), false, 28));
                return Unit.INSTANCE;
            default:
                this.markerState.setTag(MarkerViewState.copy((MarkerViewState) this.markerState.getTag(), size.getWidth(), size.getHeight(), false, 28));
                return Unit.INSTANCE;
        }
    }
}
