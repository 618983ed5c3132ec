/*
 * Suspend block, taking a Unit value, that marks the vehicle as paused. It hands Boolean.TRUE to
 * isPaused through compareAndSet with null first. It then posts a VehiclePauseStateUpdatedResult,
 * carrying the vehicle id and true, under that key for "homeRoute". invoke casts the first
 * argument to Unit and builds a fresh copy through create, which drops that argument, then runs
 * the body directly.
 */
package app.vehicle.actions;

import app.flow.collect.ObservableState;
import app.navigation2.VehiclePauseStateUpdatedResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PauseStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleActionsViewModel viewModel;

    @Override
    public final Object invoke(Object _unit, Object _continuation) {
        PauseStateHandler handler = (PauseStateHandler) create((Unit) _unit, (Continuation) _continuation);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public PauseStateHandler(VehicleActionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PauseStateHandler(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always resumes with Unit, so this throws only if the block is resumed with a
        // failed Result.
        ResultKt.throwOnFailure(obj);
        VehicleActionsViewModel viewModel = this.viewModel;
        ObservableState observableState = viewModel.isPaused;
        Boolean bool = Boolean.TRUE;
        observableState.getClass();
        observableState.compareAndSet(null, bool);
        // This mirrors the success branch of ContinueRideResultHandler, which posts the same key
        // and route with false.
        viewModel.navigationChannel.setResult("VehiclePauseStateUpdatedResult", "homeRoute", new VehiclePauseStateUpdatedResult(viewModel.args.vehicleId, true));
        return Unit.INSTANCE;
    }
}
