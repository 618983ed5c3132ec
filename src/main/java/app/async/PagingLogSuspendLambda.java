/*
 * Suspend function that logs each PagingEvent it receives at verbose level under the "Paging" tag
 * and returns Hg.B_2.a. invoke creates a fresh instance holding the event and runs invokeSuspend
 * on it.
 */
package app.async;

import N7.M6_2;

import android.os.Build;
import android.util.Log;

public final class PagingLogSuspendLambda extends Og.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public PagingLogSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance is built on each call, so the event captured here belongs to that one
        // invocation.
        PagingLogSuspendLambda paging = new PagingLogSuspendLambda(2, continuation);
        paging.value = obj;
        return paging;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagingLogSuspendLambda) create((PagingEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Hg.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        M6_2.b(result);
        PagingEvent event = (PagingEvent) this.value;
        Boolean isLoggable = false;
        // Logs only when Build.ID is non-null and the "Paging" tag is enabled at level 2, which is
        // Log.VERBOSE; otherwise the event is dropped silently.
        if (Build.ID != null && Log.isLoggable("Paging", 2)) {
            isLoggable = true;
        }
        if (isLoggable) {
            // The event is rendered through string concatenation, so a null event prints as "Sent
            // null".
            Log.v("Paging", "Sent " + event, null);
        }
        return Hg.B_2.a;
    }
}
