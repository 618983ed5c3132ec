/*
 * One-argument coroutine body that writes a fixed integer into the view model's indexFlow. The
 * view model and the index are captured at construction, and create copies both into a fresh
 * instance for each run. invoke builds that instance, runs invokeSuspend at once and returns Unit.
 */
package app.loyalty;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetIntegerContinuation extends SuspendLambda implements Function1<Object, Object> {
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
        SetIntegerContinuation lambda = (SetIntegerContinuation) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow indexFlow = viewModel.indexFlow;
        // Boxes the captured index so the untyped flow receives an Integer; for example, index 2
        // sets the flow's value to 2.
        Integer value = new Integer(index);
        indexFlow.setValue(value);
        return Unit.INSTANCE;
    }
}
