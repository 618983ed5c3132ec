// kotlinx.coroutines' builders, under their R8 name: y is launch$default (context, start as an int, the
// block as a compiled suspend lambda, then the defaults mask), L withContext, b CoroutineScope(context), i cancel.
package jh

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object C_2 {
    /**
     * The mask is ignored here, so a null context becomes empty and start always applies as given,
     * whereas launch$default swaps the masked arguments for their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start]) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, it) }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context) {
                suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, it) }
            }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun i(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
