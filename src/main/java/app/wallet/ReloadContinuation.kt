package app.wallet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Loads the wallet and the user again, launched as a coroutine body. */
class ReloadContinuation(private val viewModel: WalletViewModel, continuation: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.LoadUiData(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
