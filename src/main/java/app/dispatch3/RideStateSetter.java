/*
 * A Function1 that writes into view-model state by branch. Branch 0 replaces sessionStore.markers
 * with the given map. Branch 1 replaces it with Ig.E_2.f applied to the marker and the current
 * map. Any other value sets selectedVehicle. RideStateProvider index 1 reads the same
 * sessionStore.markers field.
 */
package app.dispatch3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.model.Marker;
import app.session.SessionStore;
import tormevan.rider.data.rent.RentalVehicle;

public final class RideStateSetter implements Function1 {
    public final int branch;
    public final RentalZonesViewModel viewModel;

    public RideStateSetter(RentalZonesViewModel rentalZonesViewModel, int i) {
        this.branch = i;
        this.viewModel = rentalZonesViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                this.viewModel.sessionStore.markers = (Map) obj;
                return Unit.INSTANCE;
            case 1:
                Marker geoLocation = (Marker) obj;
                SessionStore store = this.viewModel.sessionStore;
                // The current map is read before the call, and the result overwrites the field.
                store.markers = Ig.E_2.f(geoLocation, store.markers);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectedVehicle.setValue((RentalVehicle) obj);
                return Unit.INSTANCE;
        }
    }
}
