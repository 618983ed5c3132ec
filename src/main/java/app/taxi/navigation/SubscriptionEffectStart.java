/*
 * Asks the subscriptions view model to refresh whenever a subscription event arrives. create
 * ignores the event and binds a new instance to the continuation; invokeSuspend emits Unit on
 * refreshSignal with tryEmit, which does not suspend. invoke discards invokeSuspend's result and
 * returns Boolean.TRUE, so every event reports true regardless of what tryEmit returned.
 */
package app.taxi.navigation;

import kotlin.ResultKt;
import kotlin.Unit;

import app.taxi.subscription.SubscriptionEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubscriptionEffectStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel this$0;

    public SubscriptionEffectStart(SubscriptionsViewModel subscriptionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionEffectStart(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SubscriptionEffectStart) create((SubscriptionEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // TRUE is returned even if the emit was not accepted, as tryEmit's result is dropped.
        return Boolean.TRUE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // tryEmit is used because the body has no suspension point.
        this.this$0.refreshSignal.tryEmit(Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
