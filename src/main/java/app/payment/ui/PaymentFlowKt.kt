package app.payment.ui

import app.payment.PaymentScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PaymentFlow.kt's [fetchPaymentMethods] in its compiled form (the continuation last), as
 * ActionDispatcher 20 calls it: Kotlin code cannot name a file's facade class.
 */
object PaymentFlowKt {
    @JvmStatic
    fun fetchPaymentMethods(scope: PaymentScope, list: List<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { fetchPaymentMethods(scope, list as List<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
