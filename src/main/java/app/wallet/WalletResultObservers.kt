/*
 * Wraps WalletViewModel calls as functions in the shape of coroutine bodies, so screen results and
 * the view model's scopes can run them. The result handlers ignore the continuation, act at once
 * and return true. PaymentSuccess, and WebPaymentSuccess on a true result, first hand a success
 * PaymentEvent to PaymentSuccessHandler. ApiError only hides loading, and the rest reload through
 * refresh. WalletPollingLoop instead starts the view model's polling on the given continuation.
 */
package app.wallet

import app.payment.event.PaymentEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Results the wallet's screens hand back to it; each refreshes or settles the wallet. */
class AddPaymentCardResultCoroutine(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.refresh()
        return true
    }
}

class PaymentSuccessCoroutine(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.PaymentSuccessHandler(PaymentEvent("paymentMethodSuccessResultCode"))
        // refresh launches the reload in viewModelScope, so this returns before the wallet has
        // loaded again.
        viewModel.refresh()
        return true
    }
}

class WebPaymentSuccessCoroutine(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        // Only a result equal to true counts as paid. False, null or any other value skips the
        // success handler but still reloads.
        if (result == true) viewModel.PaymentSuccessHandler(PaymentEvent("paymentMethodSuccessResultCode"))
        viewModel.refresh()
        return true
    }
}

class PaymentMethodUpdatedCoroutine(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.refresh()
        return true
    }
}

class ApiErrorCoroutine(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        // Only the loading flag is cleared; the wallet and the message stay as they were.
        viewModel.hideLoading()
        return true
    }
}

/** The wallet's reload every minute, launched as a coroutine body. */
class WalletPollingLoop(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.WalletPollingLoop(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The answer to the request a referral link asks for: the wallet and the user are loaded again. */
class PromoCardContinuation(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.refresh()
        return true
    }
}
