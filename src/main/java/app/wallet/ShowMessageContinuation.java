/*
 * Error handler coroutine body for the wallet view model. Given a Throwable, it dispatches a
 * ShowMessage action built from closeScreen and reports FALSE. create does not keep the error, so
 * the message sent never depends on it, and invoke runs the body synchronously.
 */
package app.wallet;

import actions.GenericUtilsKt;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import effects.ShowMessage;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;
    /**
     * Fixed for each handler instance; create carries it into every new instance, and each
     * ShowMessage this instance sends receives it.
     */
    public final boolean closeScreen;

    public ShowMessageContinuation(WalletViewModel viewModel, boolean closeScreen, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.closeScreen = closeScreen;
    }

    @Override
    public final Continuation create(Object error, Continuation continuation) {
        return new ShowMessageContinuation(viewModel, closeScreen, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        ((ShowMessageContinuation) create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ShowMessage action = new ShowMessage(closeScreen, 4);
        GenericUtilsKt.handleAction(viewModel, action);
        return Boolean.FALSE;
    }
}
