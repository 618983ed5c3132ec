// A request as FormCallbackAdapter 7 runs it on PaymentMethodViewModel (unidentified shrunk holder):
// its failure kept on the view model.
package app.paymentmethod

import app.request.RequestExecutor

/** A request the payment method screen asks for, with what it sends. */
open class PaymentMethodEvent(val body: Map<String, String> = emptyMap())

class PaymentMethodStartBlock(private val viewModel: PaymentMethodViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.requestError = null
    }
}

class PaymentMethodRequestBlock(private val viewModel: PaymentMethodViewModel, private val event: PaymentMethodEvent) : suspend () -> Any? {
    override suspend fun invoke(): Any? = event.body
}

class PaymentMethodSuccessBlock(private val viewModel: PaymentMethodViewModel, private val event: PaymentMethodEvent) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        viewModel.requestError = null
    }
}

class PaymentMethodErrorBlock(private val viewModel: PaymentMethodViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.requestError = error
    }
}
