package app.loyalty;

import base.Unit;

import common.ResultKt;

import continuations.Continuation;

import flows.MutableValueFlow;

import kotlin.jvm.functions.Function1;

import suspending.SuspendLambda;

/**
 * One-argument suspend block that publishes the captured index to the view model's index flow.
 */
public final class SetIntegerContinuation extends SuspendLambda implements Function1 {
    public final LoyaltyViewModel viewModel;
    public final int index;

    public SetIntegerContinuation(LoyaltyViewModel viewModel, int index, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetIntegerContinuation(viewModel, index, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh copy bound to the given continuation, so the captured index is
        // reused and never changed.
        SetIntegerContinuation lambda = (SetIntegerContinuation) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs right away. Its result is dropped and Unit is returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableValueFlow indexFlow = viewModel.indexFlow;
        Integer value = new Integer(index);
        indexFlow.updateState(null, value);
        return Unit.INSTANCE;
    }
}
