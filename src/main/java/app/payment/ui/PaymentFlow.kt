/*
 * Runs two database tasks on the payment scope in order: first a PaymentLambda, then a
 * PaymentMapLambda given the passed list.
 */
@file:JvmName("PaymentFlow")

package app.payment.ui

import app.actions.PaymentLambda
import app.concurrency.runSuspending
import app.data.PaymentScope
import app.tasks.PaymentMapLambda

suspend fun fetchPaymentMethods(scope: PaymentScope, list: List<Any?>) {
    runSuspending(scope.database, PaymentLambda(9, scope))
    runSuspending(scope.database, PaymentMapLambda(5, scope, list))
}
