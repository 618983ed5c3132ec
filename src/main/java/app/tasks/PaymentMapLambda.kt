package app.tasks

import app.storage.PaymentStateScope
import tormevan.rider.data.payment.PaymentMethod

/** Stores the loaded payment [methods] (kind 3), in their order. */
class PaymentMapLambda(private val kind: Int, private val scope: PaymentStateScope, private val methods: List<Any?>) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.insertPaymentMethods(methods.map { it as PaymentMethod })
    }
}
