/*
 * Suspends for the auto-top-up store's result and returns it untyped as Any.
 */
package app.wallet

suspend fun WalletViewModel.LoadUiData(): Any = autoTopUpStore.awaitResult()
