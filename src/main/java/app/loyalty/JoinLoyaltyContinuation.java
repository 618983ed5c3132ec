/*
 * Coroutine body that publishes a JoinLoyaltyLevelResponse's result field to the view model's
 * levelFlow. create copies the captured view model into a fresh instance and binds the response to
 * it. invoke builds that instance, runs invokeSuspend at once and returns Unit.
 */
package app.loyalty;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.loyalty.JoinLoyaltyLevelResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class JoinLoyaltyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast back to JoinLoyaltyLevelResponse in invokeSuspend, so it has to be
     * bound before the body runs.
     */
    public Object response;
    public final LoyaltyViewModel viewModel;

    public JoinLoyaltyContinuation(LoyaltyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        JoinLoyaltyContinuation lambda = new JoinLoyaltyContinuation(viewModel, continuation);
        lambda.response = response;
        return lambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        JoinLoyaltyContinuation lambda = (JoinLoyaltyContinuation) create((JoinLoyaltyLevelResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before levelFlow is touched.
        ResultKt.throwOnFailure(result);
        JoinLoyaltyLevelResponse response = (JoinLoyaltyLevelResponse) this.response;
        viewModel.levelFlow.setValue(response.result);
        return Unit.INSTANCE;
    }
}
