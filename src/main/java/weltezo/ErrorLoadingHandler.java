/*
 * Suspend body run with a Throwable that sets the view model's loading flow back to false. invoke
 * casts its first argument to Throwable, but create drops it, so the error is never inspected;
 * each call builds a fresh copy and runs it at once.
 */
package weltezo;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorLoadingHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelteZoViewModel viewModel;

    public ErrorLoadingHandler(WelteZoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorLoadingHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorLoadingHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.loading;
        Boolean bool = Boolean.FALSE;
        // getClass() throws NullPointerException if loading is null, before any write.
        stateFlow.getClass();
        stateFlow.setValue(bool);
        // The result is Boolean.FALSE, not Unit.
        return bool;
    }
}
