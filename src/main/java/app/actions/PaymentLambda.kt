package app.actions

import state.PaymentStateScope

/** A step run on the payment state's database; kind 9 clears the stored payment methods before a fetch writes them. */
class PaymentLambda(private val kind: Int, private val scope: PaymentStateScope) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.clearPaymentMethods()
    }
}
