/*
 * Error handler coroutine body that accepts a Throwable, ignores it and reports TRUE. create
 * builds a new instance with arity 2 and keeps nothing from the error. invokeSuspend only rethrows
 * a failed resume result before returning TRUE.
 */
package app.wallet;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object error, Continuation continuation) {
        return new ErrorContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        ((ErrorContinuation) create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }

    /**
     * Callers choose the arity; PaymentRequestContinuation passes 2.
     */
    public ErrorContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
