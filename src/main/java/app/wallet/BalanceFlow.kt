package app.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.payment.WalletResponse

/** The wallet last loaded (null until then), which [clear] forgets. */
class BalanceFlow(private val state: MutableStateFlow<WalletResponse?>) : Flow<WalletResponse?> by state {
    fun clear() {
        state.value = null
    }
}
