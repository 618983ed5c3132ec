/*
 * One-argument suspend block that hands ClearState.INSTANCE to the view model's actionState
 * through compareAndSet, with null as the first argument. invoke builds a fresh copy bound to the
 * given continuation through create, runs its body at once and returns Unit. The body never
 * suspends.
 */
package app.vehicle.actions;

import app.flow.collect.ObservableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearStateHandler extends SuspendLambda implements Function1<Object, Object> {
    public final VehicleActionsViewModel viewModel;

    @Override
    public final Object invoke(Object _continuation) {
        // create makes a new instance on every call, so the captured viewModel is the only state
        // shared between runs.
        ClearStateHandler handler = (ClearStateHandler) create((Continuation) _continuation);
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClearStateHandler(VehicleActionsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows only when the resumed value is a failed Result. invoke always passes Unit,
        // so the check passes on that path.
        ResultKt.throwOnFailure(obj);
        ObservableState observableState = viewModel.actionState;
        ClearState failed = ClearState.INSTANCE;
        observableState.getClass();
        observableState.compareAndSet(null, failed);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearStateHandler(viewModel, continuation);
    }
}
