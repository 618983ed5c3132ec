/*
 * Failure handler coroutine body for the wallet view model. Given a Throwable, it hides the
 * loading state and reports FALSE. create keeps only the view model, so the error is never read,
 * and invoke runs the body synchronously.
 */
package app.wallet;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public FailureContinuation(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        return new FailureContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        ((FailureContinuation) create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        KProperty[] properties = WalletViewModel.$$delegatedProperties;
        // Hiding the loading state is the only effect, and it runs only after the resumed result
        // passes throwOnFailure.
        viewModel.hideLoading();
        return Boolean.FALSE;
    }
}
