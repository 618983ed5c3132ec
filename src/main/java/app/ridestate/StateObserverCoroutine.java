/*
 * A coroutine body that passes the current FormState in stateHolder to onState, then finishes
 * without suspending. create builds a new instance for each start, so every run reads the holder
 * again at that moment.
 */
package app.ridestate;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onState;

    public final MutableState stateHolder;

    public StateObserverCoroutine(MutableState stateHolder, Continuation continuation, Function1 onState) {
        this.onState = onState;
        this.stateHolder = stateHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState holder = this.stateHolder;
        // The constructor takes the holder, then the continuation, then the callback, which
        // differs from the field order.
        return new StateObserverCoroutine(holder, continuation, this.onState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateObserverCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Casts the held value to FormState, so any other value type in the holder throws
        // ClassCastException here.
        this.onState.invoke((FormState) this.stateHolder.getValue());
        return Unit.INSTANCE;
    }
}
