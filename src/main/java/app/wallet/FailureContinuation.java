package app.wallet;

import base.Unit;

import common.ResultKt;

import continuations.Continuation;

import functions.Function2;

import properties.DelegatedProperty;

import suspending.SuspendLambda;

/**
 * Failure callback that hides loading and reports false, whatever the error.
 */
public final class FailureContinuation extends SuspendLambda implements Function2 {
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
        // Always false, whatever the error.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This array is read but not used here.
        DelegatedProperty[] properties = WalletViewModel.$$delegatedProperties;
        viewModel.hideLoading();
        return Boolean.FALSE;
    }
}
