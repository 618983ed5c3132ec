/*
 * One-argument suspend body that sets the view model's loading flow to true and returns Unit. Its
 * only argument is the continuation: invoke builds a fresh copy through create and runs it at
 * once. ErrorLoadingHandler writes false to the same flow.
 */
package weltezo;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingStateOnTrue extends SuspendLambda implements Function1<Object, Object> {
    public final WelteZoViewModel viewModel;

    public LoadingStateOnTrue(WelteZoViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadingStateOnTrue(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadingStateOnTrue) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.loading;
        Boolean bool = Boolean.TRUE;
        // getClass() throws NullPointerException when loading is null, so setValue is not reached
        // then.
        stateFlow.getClass();
        stateFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
