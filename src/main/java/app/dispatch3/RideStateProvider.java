/*
 * A Function0 whose action is chosen by index. Indices 0 to 2 return sessionStore.state,
 * sessionStore.markers and the current Location. Index 7 builds a ZoneSelectionState, and index 8
 * returns the selected package id. Index 5 sets isLoadingState to false. Indices 3, 4, 6, 9 and
 * any other value reset sheetState to 0 and return Unit.
 */
package app.dispatch3;

import android.location.Location;

import app.zones.ZoneSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RideStateProvider implements Function0 {
    public final int index;
    public final RentalZonesViewModel viewModel;

    public RideStateProvider(RentalZonesViewModel rentalZonesViewModel, int i) {
        this.index = i;
        this.viewModel = rentalZonesViewModel;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Each read returns the value held at call time, so a provider built once keeps up
                // with later changes.
                return this.viewModel.sessionStore.state;
            case 1:
                return this.viewModel.sessionStore.markers;
            case 2:
                // A null value in the location flow is returned as null, because casting null to
                // Location succeeds.
                return (Location) ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.locationProvider.locationSource.state).getValue();
            case 3:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.sheetState;
                Integer num = 0;
                mutableStateFlow.getClass();
                // MutableStateFlow ignores a value equal to the current one, so resetting an
                // already-zero sheetState notifies no one.
                mutableStateFlow.setValue(num);
                return unit;
            case 4:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.viewModel.sheetState;
                Integer num2 = 0;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(num2);
                return unit;
            case 5:
                Boolean bool = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = this.viewModel.isLoadingState;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(bool);
                return unit;
            case 6:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = this.viewModel.sheetState;
                Integer num3 = 0;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(num3);
                return unit;
            case 7:
                Integer num4 = (Integer) this.viewModel.pickupZoneState.getValue();
                // Without a pickup zone, the second component is always TRUE and dropoffZoneState
                // is not read. Example: pickup 3 and dropoff false give (3, false); pickup null
                // gives (null, true).
                return new ZoneSelectionState(num4, num4 != null ? (Boolean) this.viewModel.dropoffZoneState.getValue() : Boolean.TRUE);
            case 8:
                kotlin.reflect.KProperty[] propertyArr = RentalZonesViewModel.delegatedProperties;
                return this.viewModel.getSelectedPackageId();

            case 9:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = this.viewModel.sheetState;
                Integer num5 = 0;
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(num5);
                return unit;
            default:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = this.viewModel.sheetState;
                Integer num6 = 0;
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(num6);
                return unit;
        }
    }
}
