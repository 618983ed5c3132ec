// kotlinx.coroutines' launch, under its R8 name: y is launch$default (context, start as an int, the
// block as a compiled suspend lambda, then the defaults mask).
package jh

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object C_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start]) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, it) }
        }
}
