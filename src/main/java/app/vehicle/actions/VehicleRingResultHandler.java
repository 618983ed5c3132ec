/*
 * Handles one VehicleRingResponse given to a suspend block. create stores the response on a fresh
 * instance, and invoke runs that instance at once. A success publishes its result flag to the home
 * route as a MoreVehicleActionsResult when the flag is non-null. An error publishes its flag the
 * same way and then shows a ring error dialog with its title and message. Any other response type
 * throws NoWhenBranchMatchedException.
 */
package app.vehicle.actions;

import app.payment.ui.RingErrorDialogKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.vehicle.VehicleRingResponse;
import tormevan.rider.data.vehicle.VehicleRingResponseError;
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess;

public final class VehicleRingResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is assigned in create and read once in invokeSuspend. If the argument is not a
     * VehicleRingResponse, the cast in invoke fails before this is reached.
     */
    public Object response;
    public final VehicleActionsViewModel viewModel;

    @Override
    public final Object invoke(Object _vehicleringresponse, Object _continuation) {
        VehicleRingResultHandler handler = (VehicleRingResultHandler) create((VehicleRingResponse) _vehicleringresponse, (Continuation) _continuation);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public VehicleRingResultHandler(VehicleActionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleRingResultHandler vehicleRingResultHandler = new VehicleRingResultHandler(viewModel, continuation);
        vehicleRingResultHandler.response = obj;
        return vehicleRingResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VehicleRingResponse response = (VehicleRingResponse) this.response;
        boolean z = response instanceof VehicleRingResponseSuccess;
        VehicleActionsViewModel viewModel = this.viewModel;
        if (z) {
            Boolean bool = ((VehicleRingResponseSuccess) response).result;
            // A null result posts nothing, and the handler then ends with no other effect.
            if (bool != null) {
                viewModel.navigationChannel.setResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(viewModel.args.vehicleId, bool));
            }
        } else {
            if (!(response instanceof VehicleRingResponseError)) {
                // Unlike ContinueRideResultHandler, which ignores unmatched types, this handler
                // throws on one.
                throw new NoWhenBranchMatchedException();
            }
            VehicleRingResponseError vehicleRingResponseError = (VehicleRingResponseError) response;
            Boolean bool2 = vehicleRingResponseError.result;
            if (bool2 != null) {
                viewModel.navigationChannel.setResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(viewModel.args.vehicleId, bool2));
            }
            // This runs whether or not the error carried a result flag, and always after that flag
            // has been posted.
            RingErrorDialogKt.showRingError(viewModel.navigationChannel, vehicleRingResponseError.title, vehicleRingResponseError.message);
        }
        return Unit.INSTANCE;
    }
}
