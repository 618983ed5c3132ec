/*
 * Reacts to one ContinueRideResponse given to a suspend block. create stores the response on a
 * fresh instance, invoke runs that instance's body at once, and invokeSuspend branches on the
 * response type. A success marks the vehicle as not paused and reports this to the home route. An
 * error either opens the insufficient-funds screen or shows a dialog with the error message. Any
 * other type does nothing. Every effect goes through the view model's isPaused state and
 * navigationChannel.
 */
package app.vehicle.actions;

import app.flow.collect.ObservableState;
import app.navigation.NavigationChannel;
import app.navigation2.VehiclePauseStateUpdatedResult;
import app.payment.ui.InsufficientFundsRouteKt;
import app.rental.home.ComposableOptionsFactory;
import app.rental.home.DialogRouteKt;
import app.wallet.RouteMatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ContinueRideResponse;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is set only by create, and invokeSuspend reads it once, cast to ContinueRideResponse.
     */
    public Object response;
    public final VehicleActionsViewModel viewModel;

    @Override
    public final Object invoke(Object _continuerideresponse, Object _continuation) {
        // If the first argument is not a ContinueRideResponse, the cast throws ClassCastException
        // before any state changes.
        ContinueRideResultHandler handler = (ContinueRideResultHandler) create((ContinueRideResponse) _continuerideresponse, (Continuation) _continuation);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ContinueRideResultHandler(VehicleActionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContinueRideResultHandler continueRideResultHandler = new ContinueRideResultHandler(viewModel, continuation);
        continueRideResultHandler.response = obj;
        return continueRideResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContinueRideResponse continueRideResponse = (ContinueRideResponse) response;
        if (continueRideResponse instanceof ContinueRideResponseSuccess) {
            ObservableState observableState = viewModel.isPaused;
            Boolean bool = Boolean.FALSE;
            observableState.getClass();
            // Boolean.FALSE here is the counterpart of the TRUE that PauseStateHandler writes to
            // the same isPaused state.
            observableState.compareAndSet(null, bool);
            VehicleActionsViewModel viewModel = this.viewModel;
            // The result key and target route match PauseStateHandler, but the paused flag is
            // false. The vehicle id comes from the view model's args.
            viewModel.navigationChannel.setResult("VehiclePauseStateUpdatedResult", "homeRoute", new VehiclePauseStateUpdatedResult(viewModel.args.vehicleId, false));
        } else {
            boolean z = continueRideResponse instanceof ContinueRideResponseError;
            VehicleActionsViewModel viewModel2 = this.viewModel;
            if (z) {
                ContinueRideResponseError continueRideResponseError = (ContinueRideResponseError) continueRideResponse;
                // insufficientFunds takes priority. When it is set, the message is ignored and no
                // dialog opens, even if a message is present.
                if (continueRideResponseError.insufficientFunds) {
                    NavigationChannel navigationChannel = viewModel2.navigationChannel;
                    // The error's amount and controlFlow pass through unchanged, with the fixed
                    // source "SHARING".
                    InsufficientFundsArgs insufficientFundsArgs = new InsufficientFundsArgs("SHARING", continueRideResponseError.amount, continueRideResponseError.controlFlow);
                    navigationChannel.navigate(InsufficientFundsRouteKt.route(insufficientFundsArgs, ComposableOptionsFactory.create(new RouteMatcher(6))));
                } else {
                    String str = continueRideResponseError.message;
                    // A null or empty message leads to no navigation. An error without
                    // insufficientFunds and without text therefore leaves the screen unchanged.
                    if (str != null && str.length() != 0) {
                        // Only the message comes from the response. Every other DialogArgs field
                        // is given as null or false.
                        viewModel2.navigationChannel.navigate(DialogRouteKt.route$default(new DialogArgs(continueRideResponseError.message, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, 6));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
