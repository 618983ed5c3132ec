/*
 * Clears the subscriptions view model's loading flag when a failure reaches it. The Throwable
 * passed to invoke is only used to match the Function2 shape; create drops it and the body never
 * reads it. invokeSuspend sets isLoading to false without suspending and returns Boolean.FALSE,
 * not Unit, which invoke hands back to its caller. It pairs with EnableFlagEffect, which sets the
 * same flag to true.
 */
package app.taxi.navigation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisableFlagOnErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel this$0;

    public DisableFlagOnErrorEffect(SubscriptionsViewModel subscriptionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisableFlagOnErrorEffect(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a non-Throwable first argument fail before the flag is touched.
        return ((DisableFlagOnErrorEffect) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow isLoading = this.this$0.isLoading;
        Boolean value = Boolean.FALSE;
        isLoading.setValue(value);
        // The returned value is the same FALSE just stored, so a caller sees false instead of
        // Unit.
        return value;
    }
}
