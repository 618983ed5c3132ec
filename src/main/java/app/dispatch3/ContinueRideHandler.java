/*
 * Handles one continue-ride API response for a RentalZonesViewModel. A success rewrites the
 * vehicle held in vehicleState with RentalVehicle.copyWith(..., false). An error opens the
 * insufficient-funds route when its flag is set; otherwise it opens a dialog showing the server
 * message. create stores the response in event on a new handler, and invoke runs invokeSuspend
 * once, so each response gets its own instance.
 */
package app.dispatch3;

import app.network.ApiResponse;
import app.payment.ui.InsufficientFundsRoute;
import app.rental.home.DialogRouteKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final RentalZonesViewModel viewModel;

    public ContinueRideHandler(RentalZonesViewModel rentalZonesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentalZonesViewModel;
    }

    /**
     * Each call builds a separate handler bound to the same view model, so two responses never
     * share the event field.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        ContinueRideHandler continueRideHandler = new ContinueRideHandler(this.viewModel, continuation);
        continueRideHandler.event = obj;
        return continueRideHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ContinueRideHandler) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before event is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiResponse event = (ApiResponse) this.event;
        boolean z = event instanceof ContinueRideResponseSuccess;
        RentalVehicle rentalVehicle = null;
        if (z) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.vehicleState;
            rentalVehicle = (RentalVehicle) mutableStateFlow.getValue();
            // When vehicleState holds null, null is written back unchanged. Otherwise the copy
            // replaces the value, and collectors of the state flow receive it.
            mutableStateFlow.setValue(rentalVehicle != null ? RentalVehicle.copyWith(rentalVehicle, false) : rentalVehicle);
        } else if (event instanceof ContinueRideResponseError) {
            ContinueRideResponseError continueRideResponseError = (ContinueRideResponseError) event;
            // The funds check wins over the message: a funds error with a message set still opens
            // only the funds route, tagged "RENTAL", with the error's amount and controlFlow.
            if (continueRideResponseError.insufficientFunds) {
                this.viewModel.navigator.navigate(InsufficientFundsRoute.create(new InsufficientFundsArgs("RENTAL", continueRideResponseError.amount, continueRideResponseError.controlFlow)));
            } else {
                String str = continueRideResponseError.message;
                // A null or empty message shows nothing. A response that is neither success nor
                // error also falls through and returns Unit.
                if (str != null && str.length() != 0) {
                    this.viewModel.navigator.navigate(DialogRouteKt.showDialog(new DialogArgs(continueRideResponseError.message, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
