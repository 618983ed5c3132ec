/*
 * Sets the subscriptions view model's loading flag to true as a one-argument suspend block.
 * Because it implements Function1, create takes only the continuation and invoke casts its single
 * argument to one. invokeSuspend writes TRUE to isLoading without suspending and returns Unit.
 * DisableFlagOnErrorEffect writes false to the same flag on failure.
 */
package app.taxi.navigation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EnableFlagEffect extends SuspendLambda implements Function1<Object, Object> {
    public final SubscriptionsViewModel this$0;

    public EnableFlagEffect(SubscriptionsViewModel subscriptionsViewModel, Continuation continuation) {
        // Arity 1 matches Function1: the continuation is the only argument.
        super(1, continuation);
        this.this$0 = subscriptionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new EnableFlagEffect(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be the Continuation; its result is whatever invokeSuspend returns, here Unit.
        return ((EnableFlagEffect) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow isLoading = this.this$0.isLoading;
        isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
