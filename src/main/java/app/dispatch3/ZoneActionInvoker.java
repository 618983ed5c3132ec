/*
 * Suspend block that calls the stored callback with true and returns Unit. invoke ignores its
 * scope argument, because create copies only the callback into a new instance bound to the given
 * continuation, and that copy runs once.
 */
package app.dispatch3;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

public final class ZoneActionInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 callback;

    public ZoneActionInvoker(Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ZoneActionInvoker(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZoneActionInvoker zoneActionInvoker = (ZoneActionInvoker) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zoneActionInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if a failed result was passed in; invoke passes Unit, so this path is reached
        // only when the block is resumed with a failure.
        ResultKt.throwOnFailure(object);
        this.callback.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
