/*
 * One-argument suspend block that hands ResetFlag.INSTANCE to the view model's actionState through
 * compareAndSet, with null as the first argument. Each invoke creates a new instance through
 * create, runs the body straight away without suspending, and returns Unit.
 */
package app.vehicle.actions;

import app.flow.collect.ObservableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetFlagHandler extends SuspendLambda implements Function1<Object, Object> {
    public final VehicleActionsViewModel viewModel;

    @Override
    public final Object invoke(Object _continuation) {
        // Only viewModel is carried over from this instance. The continuation passed in is the one
        // the new copy is bound to.
        ResetFlagHandler handler = (ResetFlagHandler) create((Continuation) _continuation);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetFlagHandler(VehicleActionsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This throws only for a failed Result. The Unit passed by invoke always gets through.
        ResultKt.throwOnFailure(obj);
        ObservableState observableState = viewModel.actionState;
        ResetFlag cancel = ResetFlag.INSTANCE;
        observableState.getClass();
        observableState.compareAndSet(null, cancel);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetFlagHandler(viewModel, continuation);
    }
}
