package app.payment.ui

import app.payment.PaymentScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The payment-methods refresh as `ActionDispatcher` 20 calls it, in its compiled form (the
 * continuation last): both steps on [PaymentScope], strictly in this order. Gives way to
 * `PaymentFlow.kt`'s `fetchPaymentMethods` when that file and its Room pieces come in.
 */
object PaymentFlowKt {
    @JvmStatic
    fun fetchPaymentMethods(scope: PaymentScope, list: List<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            scope.clear()
            scope.insert(list)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
