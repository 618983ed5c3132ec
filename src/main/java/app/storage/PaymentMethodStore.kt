package app.storage

/** The DAO of the stored payment methods, as the payment method label's refresh reaches it. */
typealias PaymentStateScope = state.PaymentStateScope

/** Clears the stored payment methods (both kinds: before a reload, and before a refresh after a change). */
class RefreshLambda(private val scope: PaymentStateScope, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.clearPaymentMethods()
    }
}
