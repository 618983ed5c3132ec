package app.wallet

import effects.ShowMessage
import tormevan.rider.data.payment.WalletResponse

/** The wallet screen's state: the wallet shown, the message on top of it, whether it is loading. */
data class WalletStateSupplierResult(val wallet: WalletResponse?, val message: ShowMessage?, val loading: Boolean) {
    companion object {
        /** A copy: each set bit of [keepMask] (1 wallet, 2 message, 4 loading) keeps that value, the others take [message] and [loading]. */
        @JvmStatic
        fun copy(state: WalletStateSupplierResult, message: ShowMessage?, loading: Boolean?, keepMask: Int) = state.copy(
            message = if (keepMask and 2 != 0) state.message else message,
            loading = if (keepMask and 4 != 0) state.loading else loading ?: false,
        )
    }
}
