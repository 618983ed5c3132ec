/*
 * Suspend handler of arity two that applies a RideResponse to a RideViewModel, using a vehicle
 * list captured when the handler was made. create copies the response into a fresh instance
 * sharing the same view model and list, and invoke runs it at once. invokeSuspend works in order:
 * it flushes the pending selection if any response vehicle is active, stores the ride count, picks
 * a default selected vehicle when needed, and finally may navigate to the insufficient-funds
 * screen depending on the current route.
 */
package app.rider.session;

import app.payment.ui.ArgumentsKt;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.navigation.NavigationChannel;

import java.util.Collection;
import java.util.List;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class RideResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final RideViewModel viewModel;
    public final List vehicles;

    public RideResponseHandler(RideViewModel rideViewModel, List list, Continuation continuation) {
        this.viewModel = rideViewModel;
        this.vehicles = list;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RideResponseHandler sharingRideResponseHandler = new RideResponseHandler(this.viewModel, this.vehicles, continuation);
        sharingRideResponseHandler.response = obj;
        return sharingRideResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RideResponseHandler) create((RideResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RideResponse sharingRideResponse = (RideResponse) this.response;
        Object activeVehicle = null;
        // Only whether an active vehicle exists matters; the vehicle found is not used after this
        // check.
        for (Object next : (Iterable) sharingRideResponse.vehicles) {
            if (((SharingVehicle) next).isActive) {
                activeVehicle = next;
                break;
            }
        }
        RideViewModel sharingRideViewModel = this.viewModel;
        if (activeVehicle != null) {
            RideViewModel.flushPendingSelection(sharingRideViewModel);
        }
        // The ride count is written for every response, before any selection logic runs.
        sharingRideViewModel.rideCount.setValue(new Integer(sharingRideResponse.rideCount));
        List vehicleList = sharingRideResponse.vehicles;
        // Selection is left alone when the response has no vehicles or selection is locked; the
        // non-empty check also keeps first from failing.
        if (!((Collection) vehicleList).isEmpty() && !(Boolean) sharingRideViewModel.selectionLocked.getValue()) {
            MutableStateFlow selectedVehicleId = sharingRideViewModel.selectedVehicleId;
            // Because && binds tighter than ||, a null selection is always replaced, while a set
            // selection is replaced only when it is missing from the captured list and the
            // repository is not pinned. For example, current id 5 with captured ids [3, 4],
            // unpinned, switches to the first response vehicle's id.
            if (selectedVehicleId.getValue() == null || !CollectionsKt.contains((Iterable) this.vehicles, selectedVehicleId.getValue()) && !sharingRideViewModel.vehicleRepository.isSelectionPinned()) {
                selectedVehicleId.setValue(new Integer(((SharingVehicle) CollectionsKt.first(vehicleList)).id));
            }
        }

        NavigationChannel navigationChannel = sharingRideViewModel.navigation;
        NavController controller = navigationChannel.controller;
        // currentRoute stays null when there is no back stack entry or destination. Null is not in
        // the route list, so the check below then depends only on insufficientFunds.
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        String currentRoute = null;
        if (entry != null) {
            NavDestination destination = entry.getDestination();
            if (destination != null) {
                currentRoute = destination.getRoute();
            }
        }
        // Ask for a top-up unless a ride-ending or payment screen is already shown
        if (!CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"endRideRoute/{argumentPlaceholder}", "endRidePhotoRoute/{argumentPlaceholder}", "walletRoute/{argumentPlaceholder}", "paymentMethodRoute/{argumentPlaceholder}"}), currentRoute) && sharingRideResponse.insufficientFunds) {
            // The route is built from InsufficientFundsArgs with the fixed "SHARING" type, the
            // response's required amount and its funds info.
            navigationChannel.navigate(ArgumentsKt.toRoute(new InsufficientFundsArgs("SHARING", sharingRideResponse.requiredAmount, sharingRideResponse.fundsInfo)));
        }
        return Unit.INSTANCE;
    }
}
