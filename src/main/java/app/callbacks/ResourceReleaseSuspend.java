/*
 * Two-argument suspend body that calls b() on the held q_2 and then on the optional J0_2 handle.
 * Each invoke builds a fresh copy through create with the same two fields and runs it at once; the
 * first argument is cast to CoroutineScope but otherwise unused.
 */
package app.callbacks;

import U0.q_2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import p1.J0_2;
import p1.h0_2;

public final class ResourceReleaseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q_2 resource;
    public final J0_2 alertHandle;

    public ResourceReleaseSuspend(q_2 resource, J0_2 alertHandle, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
        this.alertHandle = alertHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceReleaseSuspend(this.resource, this.alertHandle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceReleaseSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.resource.b();
        J0_2 alertHandle = this.alertHandle;
        // A null handle skips the second call; a non-null one must be an h0_2, or the cast throws
        // ClassCastException.
        if (alertHandle != null) {
            ((h0_2) alertHandle).b();
        }
        return Unit.INSTANCE;
    }
}
