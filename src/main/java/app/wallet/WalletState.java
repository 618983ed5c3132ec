/*
 * Lists the wallet screen's actions and their in-progress states; WalletStateMapping depends on
 * this constant order.
 */
package app.wallet;

public enum WalletState {
    None,
    Debt,
    DebtInProgress,
    AddEditCard,
    AddEditCardInProgress,
    PromoAddCard,
    PromoAddCardInProgress,
    AutoTopUp,
    AutoTopUpInProgress,
    TopUp,
    TopUpInProgress,
    PayRequiredAmount
}
