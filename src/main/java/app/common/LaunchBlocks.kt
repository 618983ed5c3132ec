package app.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a compiled suspend lambda of no arguments (a Function1 taking the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as (Continuation<Any?>) -> Any?).invoke(it) }

/** Calls a compiled suspend lambda of one argument (a Function2 taking it and the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Function2<*, *, *>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as (Any?, Continuation<Any?>) -> Any?).invoke(value, it) }

/** Runs [body] as the coroutine [continuation] belongs to, the way a compiled suspend lambda does. */
internal fun runSuspend(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation)

/**
 * What ObjectDispatcher.launchWithHandlers launches: onStart, then block; its result goes to
 * onSuccess, or what it throws (cancellation aside) to onError.
 */
class HandlerLaunchBlock(
    val block: Function1<*, *>,
    val onSuccess: Function2<*, *, *>,
    val onError: Function2<*, *, *>,
    val dispatcher: ObjectDispatcher,
    val onStart: Function1<*, *>,
    val continuation: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        runHandlers(onStart, block, onSuccess, onError)
    }
}

/** The same run for ObjectDispatcher.launchInScope. */
class ScopedLaunchBlock(
    val block: Function1<*, *>,
    val onSuccess: Function2<*, *, *>,
    val onError: Function2<*, *, *>,
    val onStart: Function1<*, *>,
    val continuation: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        runHandlers(onStart, block, onSuccess, onError)
    }
}

private suspend fun runHandlers(
    onStart: Function1<*, *>,
    block: Function1<*, *>,
    onSuccess: Function2<*, *, *>,
    onError: Function2<*, *, *>,
) {
    callSuspend(onStart)
    val result = try {
        callSuspend(block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        callSuspend(onError, e)
        return
    }
    callSuspend(onSuccess, result)
}

/** The default onStart: nothing to do. */
class DefaultStartBlock(val arity: Int, val continuation: Continuation<*>?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = Unit
}

/** The default onStart of launchInScope: nothing to do. */
class DefaultScopedStartBlock(val arity: Int, val continuation: Continuation<*>?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = Unit
}

/** The default onSuccess: the result is dropped. */
class DefaultSuccessBlock(val arity: Int, val continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? = Unit
}

/** The default onError: the failure is logged. */
class DefaultErrorBlock(val arity: Int, val continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(error: Any?, continuation: Continuation<Any?>): Any? {
        android.util.Log.e("ObjectDispatcher", "launch failed", error as Throwable)
        return Unit
    }
}
