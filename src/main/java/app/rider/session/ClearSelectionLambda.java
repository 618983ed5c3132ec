/*
 * Suspend lambda of arity one that sets the view model's clearSelectionRequested flow to true and
 * finishes with Unit. create builds a fresh instance bound to the same view model and the given
 * continuation, and invoke runs that new instance at once.
 */
package app.rider.session;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClearSelectionLambda extends SuspendLambda implements Function1<Object, Object> {
    public final SessionViewModel viewModel;

    public ClearSelectionLambda(SessionViewModel sessionViewModel, Continuation continuation) {
        this.viewModel = sessionViewModel;
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearSelectionLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ClearSelectionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, this rethrows it, so a failed start never sets
        // the flag.
        ResultKt.throwOnFailure(obj);
        this.viewModel.clearSelectionRequested.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
