/*
 * A coroutine body that calls b() once on the stored U0.q_2 when shouldClear was true at
 * construction, and otherwise does nothing. It finishes in one step without suspending.
 */
package app.ridestate;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ConditionalClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U0.q_2 clearable;
    public final boolean shouldClear;

    public ConditionalClearCoroutine(boolean shouldClear, U0.q_2 clearable, Continuation continuation) {
        this.shouldClear = shouldClear;
        this.clearable = clearable;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both stored values into a new instance bound to the given continuation. The value
        // argument is not used.
        return new ConditionalClearCoroutine(this.shouldClear, this.clearable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalClearCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result, before clear can run.
        ResultKt.throwOnFailure(result);
        if (this.shouldClear) {
            this.clearable.b();
        }
        return Unit.INSTANCE;
    }
}
