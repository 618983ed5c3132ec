/*
 * Suspend handler of arity two that applies a ReservedVehicleResponse to a RideViewModel. create
 * stores the response on a fresh instance bound to the same view model, and invoke runs that
 * instance at once. invokeSuspend uses the reserved vehicle's id in two places: it becomes the
 * selected vehicle id when none is set and selection is not locked, and it replaces the vehicle
 * part of the repository's current MapSelection.
 */
package app.rider.session;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import mapstate.MapSelection;

import tormevan.rider.data.vehicle.ReservedVehicleResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class ReservedVehicleHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RideViewModel rideViewModel;
    public Object responseObject;

    public ReservedVehicleHandler(RideViewModel rideViewModel, Continuation continuation) {
        this.rideViewModel = rideViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReservedVehicleHandler reservedVehicleHandler = new ReservedVehicleHandler(this.rideViewModel, continuation);
        reservedVehicleHandler.responseObject = obj;
        return reservedVehicleHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReservedVehicleHandler) create((ReservedVehicleResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SharingVehicle selectedVehicle = ((ReservedVehicleResponse) this.responseObject).vehicle;
        // A response without a vehicle changes nothing.
        if (selectedVehicle != null) {
            RideViewModel rideViewModel = this.rideViewModel;
            int vehicleId = selectedVehicle.id;
            // An existing selection or a locked state keeps the current id. For example, if
            // selectedVehicleId is 7, it stays 7 when vehicle 12 is reserved.
            if (!(Boolean) rideViewModel.selectionLocked.getValue() && rideViewModel.selectedVehicleId.getValue() == null) {
                rideViewModel.selectedVehicleId.setValue(new Integer(vehicleId));
            }
            // The repository selection is updated even when the view model's selected id was left
            // alone.
            MutableStateFlow mutableStateFlow = rideViewModel.vehicleRepository.selection;
            MapSelection mapSelection = (MapSelection) mutableStateFlow.getValue();
            // first and second are kept and only the vehicle id is replaced. A null selection
            // stays null rather than being created.
            mutableStateFlow.setValue(mapSelection != null ? new MapSelection(mapSelection.first, mapSelection.second, new Integer(vehicleId)) : null);
        }
        return Unit.INSTANCE;
    }
}
